// Stand-in for androidx.emoji2.text.EmojiCompat: always loaded (b() == 1); lock a, callbacks b, state c, handler d.
package e1;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class i_2 {
    private static i_2 instance;
    public final Object a = new ReentrantReadWriteLock();
    @SuppressWarnings("rawtypes")
    public final Collection b = new ArrayList();
    public int c = 1;
    public Handler d = new Handler(Looper.getMainLooper());

    public static synchronized i_2 a() {
        // Made on first use; EmojiCompat.get throws until init has run.
        if (instance == null) instance = new i_2();
        return instance;
    }

    public int b() {
        return c;
    }
}
