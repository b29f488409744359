/*
 * Implements IImportPersonalLocationHistoryUseCase with no members of its own.
 */
package app.calrinix.android.domain;

import app.calrinix.core.repo.user.IImportPersonalLocationHistoryUseCase;

public final class ImportPersonalLocationHistoryUseCase implements IImportPersonalLocationHistoryUseCase {
}
