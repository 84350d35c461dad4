// Stand-in for EmojiCompat.MetadataRepoLoader.
package e1;

public interface h_2 {
    void l(a0.b_2 callback);
}
