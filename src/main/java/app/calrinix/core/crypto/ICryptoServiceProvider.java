/*
 * Marker type that adds no members to ICryptoHashProvider and so carries exactly its contract
 * under a second name.
 */
package app.calrinix.core.crypto;

public interface ICryptoServiceProvider extends ICryptoHashProvider { }
