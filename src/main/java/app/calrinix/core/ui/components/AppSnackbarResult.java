/*
 * Pairs a shown AppSnackbarData with the Compose SnackbarResult it ended with, comparing, hashing
 * and printing both fields as a value.
 */
package app.calrinix.core.ui.components;

import unnamed.ComposeUtils;
import androidx.compose.material.SnackbarResult;

public final class AppSnackbarResult
{
    public final AppSnackbarData data;
    public final SnackbarResult result;
    
    public AppSnackbarResult(final AppSnackbarData data, final SnackbarResult result) {
        this.data = data;
        this.result = result;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSnackbarResult)) {
            return false;
        }
        final AppSnackbarResult appSnackbarResult = (AppSnackbarResult)o;
        return ComposeUtils.areEqual(this.data, appSnackbarResult.data) && this.result == appSnackbarResult.result;
    }
    
    @Override
    public final int hashCode() {
        // Uses data's hashCode, which covers payload, action text, duration and id, times 31 plus
        // the result's enum hash.
        return this.data.hashCode() * 31 + this.result.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AppSnackbarResult(data=" + this.data + ", result=" + this.result + ")";
    }
}
