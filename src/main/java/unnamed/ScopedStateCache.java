/*
 * Holds one k45 entry in an observable state slot; getOrCreate builds it and registers its q45
 * with the owner on first use, then reuses it.
 */
package unnamed;

public final class ScopedStateCache {
    public final bk3 state;

    public final v45 owner;

    public final o65 source;

    public ScopedStateCache(v45 owner, o65 source, String str) {
        this.owner = owner;
        this.source = source;
        this.state = rx2.A(null);
    }

    public final k45 getOrCreate(ck1 key, ck1 provider) {
        k45 entry;
        bk3 stateRef = this.state;
        k45 current = (k45) stateRef.getValue();
        v45 owner = this.owner;
        if (current == null) {
            // provider runs twice on the same input: one result is the initial value, the other is
            // turned by source.a into the pm given to q45.
            Object initialValue = provider.invoke(owner.a.k());
            Object vectorValue = provider.invoke(owner.a.k());
            o65 source = this.source;
            pm vector = (pm) source.a.invoke(vectorValue);
            vector.d();
            q45 animationState = new q45(owner, initialValue, vector, source);
            k45 created = new k45(this, animationState, key, provider);
            stateRef.setValue(created);
            owner.i.add(animationState);
            entry = created;
        } else {
            entry = current;
        }
        // Key and provider are overwritten on every call, so the latest pair wins even for a
        // cached entry.
        entry.l = provider;
        entry.k = key;
        entry.a(owner.f());
        return entry;
    }
}
