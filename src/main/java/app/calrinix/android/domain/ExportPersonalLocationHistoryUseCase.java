/*
 * Implements IExportPersonalLocationHistoryUseCase with no members of its own.
 */
package app.calrinix.android.domain;

import app.calrinix.core.repo.user.IExportPersonalLocationHistoryUseCase;

public final class ExportPersonalLocationHistoryUseCase implements IExportPersonalLocationHistoryUseCase {
}
