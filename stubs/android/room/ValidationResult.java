// Stand-in for Room (not the real library): room.ValidationResult is RoomOpenDelegate.ValidationResult
// under another name; room.OpenDelegate hands it on to the real one.
package room;

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
