/*
 * Read-only contract for a validation outcome: its kind and whether it passed.
 */
package app.calrinix.core.presentation.common;

public interface IFormValidationResult {
    boolean getResult();

    FormValidation getType();
}
