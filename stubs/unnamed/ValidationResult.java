// Stand-in for AndroidX Room's RoomOpenDelegate.ValidationResult.
package unnamed;

public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    /**
     * Arguments are (message, flag) here, whereas Room's ValidationResult takes (isValid,
     * expectedFoundMsg).
     */
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
