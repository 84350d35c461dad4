// Stand-in for RoomOpenHelper.ValidationResult: whether the schema matched, and the expected/found text if not.
package Y2;

public class L_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public L_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
