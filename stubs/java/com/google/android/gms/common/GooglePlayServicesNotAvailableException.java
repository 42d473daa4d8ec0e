// Stand-in for Google Play services' GooglePlayServicesNotAvailableException: a plain checked
// exception (the stand-ins never throw it; the app only catches it).
package com.google.android.gms.common;

/**
 * Unlike the real exception, this one has no errorCode field or constructor.
 */
public class GooglePlayServicesNotAvailableException extends Exception {
}
