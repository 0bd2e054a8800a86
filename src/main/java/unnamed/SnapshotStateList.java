/*
 * Mutable List whose contents live in snapshot-versioned records. Each ListStateRecord holds an
 * immutable FrozenList plus a modCount and a version, and records are chained through next, newest
 * first. Reads pick the record for the current snapshot via SqlExec.current and query its
 * FrozenList. Most writes share one loop: read modCount and the list under SqlExec.lock, build a
 * new FrozenList outside any lock, then under SnapshotSupport.sync take a snapshot and a writable
 * record, call SqlExec.trySetValue, close the snapshot, and repeat while it returns false. clear
 * writes directly, and addAll at an index and retainAll delegate to SqlExec.applyOperation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStateList implements Parcelable, TrackedState, List, RandomAccess, MutableListMarker {
    /**
     * Creator that Parcelable uses to rebuild lists written by writeToParcel.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new StateListCreator();
    /**
     * Head of the record chain. It is replaced only by prependStateRecord, and its value is read
     * through SnapshotSupport.readable or SqlExec.current rather than directly.
     */
    public ListStateRecord state;

    public SnapshotStateList() {
        // Starts from the shared FrozenLists.EMPTY list.
        this(FrozenLists.EMPTY);
    }

    @Override
    public final void add(int i, Object obj) {
        boolean trySetValue;
        // Retries until the write lands on the modification count that was read.
        do {
            int modCount;
            FrozenList persistentList;
            // Only the count and the list are captured under SqlExec.lock. The new list is built
            // after the lock is released, so another writer can change the record in between,
            // which is why trySetValue receives the count read here.
            synchronized (SqlExec.lock) {
                ListStateRecord stateListRecord = this.state;
                ListStateRecord stateListRecord2 = (ListStateRecord) SnapshotSupport.readable(stateListRecord);
                modCount = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            FrozenList add = persistentList.insert(i, obj);
            // An insert that yields an equal list returns at once, without taking a snapshot or
            // writing.
            if (add.equals(persistentList)) {
                return;
            }
            ListStateRecord stateListRecord3 = this.state;
            SnapshotHandle takeSnapshot;
            synchronized (SnapshotSupport.sync) {
                takeSnapshot = SnapshotSupport.takeSnapshot();
                // The writable record is derived from the head read just above, for the snapshot
                // just taken. Every structural write in this class passes true as the last
                // trySetValue argument; set is the only one that passes false.
                ListStateRecord stateListRecord4 = (ListStateRecord) SnapshotSupport.writableRecord(stateListRecord3, this, takeSnapshot);
                trySetValue = SqlExec.trySetValue(stateListRecord4, modCount, add, true);
            }
            // The snapshot is closed after sync is released, on failed passes as well as the final
            // one.
            SnapshotSupport.closeSnapshot(takeSnapshot, this);
        } while (!trySetValue);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // Instead of the inline retry loop, the index-based bulk insert and retainAll pass an
        // operation object to SqlExec.applyOperation.
        return SqlExec.applyOperation(this, new AddAllAt(i, collection));
    }

    @Override
    public final boolean remove(Object obj) {
        boolean trySetValue;
        do {
            int modCount;
            FrozenList persistentList;
            synchronized (SqlExec.lock) {
                ListStateRecord stateListRecord = this.state;
                ListStateRecord stateListRecord2 = (ListStateRecord) SnapshotSupport.readable(stateListRecord);
                modCount = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            // Only the first occurrence is removed. A missing element leaves the list unchanged,
            // so false is returned without any write.
            int indexOf = persistentList.indexOf(obj);
            FrozenList removed;
            if (indexOf != -1) {
                removed = persistentList.removeAt(indexOf);
            } else {
                removed = persistentList;
            }
            if (removed.equals(persistentList)) {
                return false;
            }
            ListStateRecord stateListRecord3 = this.state;
            SnapshotHandle takeSnapshot;
            synchronized (SnapshotSupport.sync) {
                takeSnapshot = SnapshotSupport.takeSnapshot();
                ListStateRecord stateListRecord4 = (ListStateRecord) SnapshotSupport.writableRecord(stateListRecord3, this, takeSnapshot);
                trySetValue = SqlExec.trySetValue(stateListRecord4, modCount, removed, true);
            }
            SnapshotSupport.closeSnapshot(takeSnapshot, this);
        } while (!trySetValue);
        return true;
    }

    @Override
    public final Object remove(int i) {
        // The returned element is read by get before the loop begins.
        Object obj = get(i);
        boolean z;
        do {
            int modCount;
            FrozenList persistentList;
            synchronized (SqlExec.lock) {
                ListStateRecord stateListRecord = this.state;
                ListStateRecord stateListRecord2 = (ListStateRecord) SnapshotSupport.readable(stateListRecord);
                modCount = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            FrozenList removeAt = persistentList.removeAt(i);
            // If removeAt yields an equal list, the element read earlier is returned without a
            // write.
            if (removeAt.equals(persistentList)) {
                return obj;
            }
            ListStateRecord stateListRecord3 = this.state;
            SnapshotHandle takeSnapshot;
            synchronized (SnapshotSupport.sync) {
                takeSnapshot = SnapshotSupport.takeSnapshot();
                ListStateRecord stateListRecord4 = (ListStateRecord) SnapshotSupport.writableRecord(stateListRecord3, this, takeSnapshot);
                z = SqlExec.trySetValue(stateListRecord4, modCount, removeAt, true);
            }
            SnapshotSupport.closeSnapshot(takeSnapshot, this);
        } while (!z);
        return obj;
    }

    public SnapshotStateList(FrozenList persistentList) {
        // The head record takes the id of the snapshot that is current at construction.
        SnapshotHandle snapshot = SnapshotSupport.takeSnapshot();
        ListStateRecord record = new ListStateRecord(snapshot.getId(), persistentList);
        // Outside the root snapshot a second record with id 1 is chained behind the first.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new ListStateRecord(1L, persistentList);
        }
        this.state = record;
    }

    @Override
    public final boolean add(Object obj) {
        boolean trySetValue;
        do {
            int modCount;
            FrozenList persistentList;
            synchronized (SqlExec.lock) {
                ListStateRecord stateListRecord = this.state;
                ListStateRecord stateListRecord2 = (ListStateRecord) SnapshotSupport.readable(stateListRecord);
                modCount = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            FrozenList add = persistentList.append(obj);
            // Returns false without writing only when appending leaves a list equal to the current
            // one; otherwise a successful commit returns true.
            if (add.equals(persistentList)) {
                return false;
            }
            ListStateRecord stateListRecord3 = this.state;
            SnapshotHandle takeSnapshot;
            synchronized (SnapshotSupport.sync) {
                takeSnapshot = SnapshotSupport.takeSnapshot();
                ListStateRecord stateListRecord4 = (ListStateRecord) SnapshotSupport.writableRecord(stateListRecord3, this, takeSnapshot);
                trySetValue = SqlExec.trySetValue(stateListRecord4, modCount, add, true);
            }
            SnapshotSupport.closeSnapshot(takeSnapshot, this);
        } while (!trySetValue);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean trySetValue;
        do {
            int modCount;
            FrozenList persistentList;
            synchronized (SqlExec.lock) {
                ListStateRecord stateListRecord = this.state;
                ListStateRecord stateListRecord2 = (ListStateRecord) SnapshotSupport.readable(stateListRecord);
                modCount = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            FrozenList addAll = persistentList.appendAll(collection);
            // If appendAll gives a list equal to the current one, false is returned and nothing is
            // written.
            if (Intrinsics.areEqual(addAll, persistentList)) {
                return false;
            }
            ListStateRecord stateListRecord3 = this.state;
            SnapshotHandle takeSnapshot;
            synchronized (SnapshotSupport.sync) {
                takeSnapshot = SnapshotSupport.takeSnapshot();
                ListStateRecord stateListRecord4 = (ListStateRecord) SnapshotSupport.writableRecord(stateListRecord3, this, takeSnapshot);
                trySetValue = SqlExec.trySetValue(stateListRecord4, modCount, addAll, true);
            }
            SnapshotSupport.closeSnapshot(takeSnapshot, this);
        } while (!trySetValue);
        return true;
    }

    @Override
    public final VersionedRecord firstStateRecord() {
        // Gives the snapshot system the head of the chain; prependStateRecord is the matching
        // write.
        return this.state;
    }

    @Override
    public final void clear() {
        // clear does not retry. It holds sync and, nested inside it, SqlExec.lock, then sets the
        // value to EMPTY and increments both modCount and version. A looping writer that read the
        // old count therefore hands trySetValue a stale count.
        ListStateRecord stateListRecord = this.state;
        SnapshotHandle takeSnapshot;
        synchronized (SnapshotSupport.sync) {
            takeSnapshot = SnapshotSupport.takeSnapshot();
            ListStateRecord stateListRecord2 = (ListStateRecord) SnapshotSupport.writableRecord(stateListRecord, this, takeSnapshot);
            synchronized (SqlExec.lock) {
                stateListRecord2.value = FrozenLists.EMPTY;
                stateListRecord2.modCount++;
                stateListRecord2.version++;
            }
        }
        SnapshotSupport.closeSnapshot(takeSnapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Each read resolves the current record separately, so two reads in a row may see
        // different records if a write lands between them.
        return SqlExec.current(this).value.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return SqlExec.current(this).value.containsAll(collection);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        return SqlExec.current(this).value.get(i);
    }

    @Override
    public final void prependStateRecord(VersionedRecord stateRecord) {
        // The given record is linked in front of the current head and becomes the new head. It
        // must be a ListStateRecord, or the cast throws.
        stateRecord.next = this.state;
        this.state = (ListStateRecord) stateRecord;
    }

    @Override
    public final int indexOf(Object obj) {
        return SqlExec.current(this).value.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return SqlExec.current(this).value.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration is a ListStateIterator starting at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return SqlExec.current(this).value.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListStateIterator(this, 0);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean trySetValue;
        do {
            int modCount;
            FrozenList persistentList;
            synchronized (SqlExec.lock) {
                ListStateRecord stateListRecord = this.state;
                ListStateRecord stateListRecord2 = (ListStateRecord) SnapshotSupport.readable(stateListRecord);
                modCount = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            // Removes every element matched by CollectionPredicate mode 0 over the collection. An
            // equal result returns false without a write.
            FrozenList removeAll = persistentList.removeMatching(new CollectionPredicate(0, collection));
            if (Intrinsics.areEqual(removeAll, persistentList)) {
                return false;
            }
            ListStateRecord stateListRecord3 = this.state;
            SnapshotHandle takeSnapshot;
            synchronized (SnapshotSupport.sync) {
                takeSnapshot = SnapshotSupport.takeSnapshot();
                ListStateRecord stateListRecord4 = (ListStateRecord) SnapshotSupport.writableRecord(stateListRecord3, this, takeSnapshot);
                trySetValue = SqlExec.trySetValue(stateListRecord4, modCount, removeAll, true);
            }
            SnapshotSupport.closeSnapshot(takeSnapshot, this);
        } while (!trySetValue);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return SqlExec.applyOperation(this, new CollectionPredicate(2, collection));
    }

    @Override
    public final Object set(int i, Object obj) {
        Object obj2 = get(i);
        boolean z;
        do {
            int modCount;
            FrozenList persistentList;
            synchronized (SqlExec.lock) {
                ListStateRecord stateListRecord = this.state;
                ListStateRecord stateListRecord2 = (ListStateRecord) SnapshotSupport.readable(stateListRecord);
                modCount = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            // Replacing at i with an equal element gives an equal list, so the old element is
            // returned without a write. The value returned is always the one get saw before the
            // loop.
            FrozenList set = persistentList.replaceAt(i, obj);
            if (set.equals(persistentList)) {
                return obj2;
            }
            ListStateRecord stateListRecord3 = this.state;
            SnapshotHandle takeSnapshot;
            synchronized (SnapshotSupport.sync) {
                takeSnapshot = SnapshotSupport.takeSnapshot();
                ListStateRecord stateListRecord4 = (ListStateRecord) SnapshotSupport.writableRecord(stateListRecord3, this, takeSnapshot);
                z = SqlExec.trySetValue(stateListRecord4, modCount, set, false);
            }
            SnapshotSupport.closeSnapshot(takeSnapshot, this);
        } while (!z);
        return obj2;
    }

    @Override
    public final int size() {
        return SqlExec.current(this).value.getSize();
    }

    @Override
    public final List subList(int i, int i2) {
        // The bounds are 0 ≤ i ≤ i2 ≤ size, checked against the current size. On a list of 3, (1,
        // 3) passes, while (2, 1) and (0, 4) go to ArgumentChecks.fail.
        if (!(i >= 0 && i <= i2 && i2 <= size())) {
            ArgumentChecks.fail("fromIndex or toIndex are out of bounds");
        }
        return new ListSlice(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        ListStateRecord stateListRecord = this.state;
        // hashCode is not overridden in this class, so the suffix is the object's identity hash.
        return "SnapshotStateList(value=" + ((ListStateRecord) SnapshotSupport.readable(stateListRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The count and the elements both come from one record read, so they agree. Each element
        // must be a type that Parcel.writeValue accepts.
        FrozenList persistentList = SqlExec.current(this).value;
        int size = persistentList.getSize();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(persistentList.get(i2));
        }
    }

    public final void removeRange(int i, int i2) {
        boolean trySetValue;
        do {
            int modCount;
            FrozenList persistentList;
            synchronized (SqlExec.lock) {
                ListStateRecord stateListRecord = this.state;
                ListStateRecord stateListRecord2 = (ListStateRecord) SnapshotSupport.readable(stateListRecord);
                modCount = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            // A mutable builder clears the half-open range [i, i2): (1, 3) on [a, b, c, d] leaves
            // [a, d]. An empty range gives an equal list and returns without writing.
            FrozenListBuilder builder = persistentList.builder();
            builder.subList(i, i2).clear();
            FrozenList build = builder.build();
            if (Intrinsics.areEqual(build, persistentList)) {
                return;
            }
            ListStateRecord stateListRecord3 = this.state;
            SnapshotHandle takeSnapshot;
            synchronized (SnapshotSupport.sync) {
                takeSnapshot = SnapshotSupport.takeSnapshot();
                ListStateRecord stateListRecord4 = (ListStateRecord) SnapshotSupport.writableRecord(stateListRecord3, this, takeSnapshot);
                trySetValue = SqlExec.trySetValue(stateListRecord4, modCount, build, true);
            }
            SnapshotSupport.closeSnapshot(takeSnapshot, this);
        } while (!trySetValue);
    }

    @Override
    public final ListIterator listIterator(int i) {
        // Iteration starts at index i.
        return new ListStateIterator(this, i);
    }
}
