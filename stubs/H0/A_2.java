// Stand-in for TextFieldValue: the text (as an annotated string) and the selection range.
package H0;

public final class A_2 {
    /** Stand-in for AnnotatedString: only the text. */
    public static final class Text {
        public final String a;

        public Text(String text) {
            this.a = text;
        }
    }

    public final Text a;
    public final long b;

    public A_2(String text, long selection, int defaults) {
        this.a = new Text(text);
        this.b = selection;
    }
}
