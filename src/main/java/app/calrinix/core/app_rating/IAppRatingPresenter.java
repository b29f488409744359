/*
 * Empty type for the app rating presenter; AppRatingManager casts it to AppRatingPresenter to emit
 * its event.
 */
package app.calrinix.core.app_rating;

public interface IAppRatingPresenter {
}
