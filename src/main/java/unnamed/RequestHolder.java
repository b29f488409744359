/*
 * Mutable holder for header and footer state; both stay null until assigned.
 */
package unnamed;

public final class RequestHolder {
    public HeaderState headerState;
    public FooterState footerState;
}
