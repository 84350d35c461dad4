// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed: what LogUtils.channel.i() returns once closed.
package y2;

public final class g_2 {
}
