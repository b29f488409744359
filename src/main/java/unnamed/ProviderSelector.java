/*
 * Creates an object through CipherFactory by trying named security providers in a fixed order.
 * variant picks the policy: 0 tries two providers and then falls back to a call without a
 * provider, 1 goes straight to that call, and any other value tries three providers and throws if
 * none of them works.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;

public final class ProviderSelector {
    public final int variant;
    public final CipherFactory factory;

    public ProviderSelector(CipherFactory cipherFactory, int i) {
        this.variant = i;
        this.factory = cipherFactory;
    }

    public final Object getInstanceWithProviders(String str) throws GeneralSecurityException {
        int i = this.variant;
        CipherFactory cipherFactory = this.factory;
        switch (i) {
            case 0:
                ArrayList arrayList = new ArrayList();
                for (String str2 : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"}) {
                    // Security.getProvider returns null for a name that is not installed, so
                    // missing providers are skipped instead of being tried.
                    Provider provider = Security.getProvider(str2);
                    if (provider != null) {
                        arrayList.add(provider);
                    }
                }
                Iterator it = arrayList.iterator();
                Exception e = null;
                while (it.hasNext()) {
                    Provider provider2 = (Provider) it.next();
                    try {
                        // The first provider that succeeds wins. A failure moves on to the next
                        // provider.
                        return cipherFactory.getCipher(str, provider2);
                    } catch (Exception e2) {
                        if (e == null) {
                            e = e2;
                        }
                    }
                }
                // Reached when no listed provider is installed or every one failed. The factory is
                // then called with a null provider.
                return cipherFactory.getCipher(str, null);
            case 1:
                return cipherFactory.getCipher(str, null);
            default:
                ArrayList<Provider> arrayList2 = new ArrayList<>();
                for (String str3 : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"}) {
                    Provider provider3 = Security.getProvider(str3);
                    if (provider3 != null) {
                        arrayList2.add(provider3);
                    }
                }
                Exception e3 = null;
                for (Provider provider4 : arrayList2) {
                    try {
                        return cipherFactory.getCipher(str, provider4);
                    } catch (Exception e4) {
                        if (e3 == null) {
                            e3 = e4;
                        }
                    }
                }
                // The first failure becomes the cause. If no listed provider is installed, the
                // cause is null.
                throw new GeneralSecurityException("No good Provider found.", e3);
        }
    }
}
