/*
 * Carries a failed purchase's numeric code, message and whether the user cancelled, with the
 * message also passed to Throwable as its detail message.
 */
package app.calrinix.core.presentation.settings.billing;

/**
 * Extends Throwable directly, so catch (Exception e) blocks do not catch it.
 */
public final class PurchaseErrorException extends Throwable {
    public static final int $stable = 8;
    private final int errorCode;
    private final String errorMessage;
    private final boolean userCancelled;

    public PurchaseErrorException(int errorCode, String errorMessage, boolean userCancelled) {
        super(errorMessage);
        // A null errorMessage throws here.
        errorMessage.getClass();
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.userCancelled = userCancelled;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean getUserCancelled() {
        return this.userCancelled;
    }
}
