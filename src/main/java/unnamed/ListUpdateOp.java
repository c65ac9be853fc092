/*
 * Holds one list update operation as a command code, a start position, an item count and a
 * payload, with value equality and a short debug string. It also carries a static helper that
 * picks the child view whose center is nearest the middle of the space that an AxisMetrics
 * describes.
 */
package unnamed;

import android.view.View;

public final class ListUpdateOp {
    /**
     * Command code; toString prints 1 as add, 2 as rm, 4 as up and 8 as mv, and any other value as
     * "??".
     */
    public int cmd;
    public int itemCount;
    public Object payload;
    public int positionStart;

    public ListUpdateOp(int cmd, int positionStart, int itemCount, Object obj) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        this.payload = obj;
    }

    // Returns the child whose center lies closest to the center of the available space
    static View findCenterView(ListLayout layout, AxisMetrics metrics) {
        int childCount = layout.childCount();
        View closestChild = null;
        // An empty layout yields null, so callers must handle having no center child.
        if (childCount == 0) {
            return null;
        }
        // For example, a start offset of 10 and a total space of 100 give a center of 60, and a
        // child starting at 40 with size 30 has center 55, so its distance is 5.
        int center = metrics.startOffset() + metrics.totalSpace() / 2;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layout.childAt(i);
            int distance = Math.abs(metrics.childStart(child) + metrics.childSize(child) / 2 - center);
            // The strict comparison means that on a tie the child with the lower index wins.
            if (distance < closestDistance) {
                closestDistance = distance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListUpdateOp)) {
            return false;
        }
        ListUpdateOp listUpdateOp = (ListUpdateOp) obj;
        int i = this.cmd;
        if (i != listUpdateOp.cmd) {
            return false;
        }
        // A move (cmd 8) whose two numbers differ by one equals the move with those numbers
        // swapped, so (8, 3, 4) equals (8, 4, 3); this check runs before the exact field
        // comparison.
        if (i == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == listUpdateOp.positionStart && this.positionStart == listUpdateOp.itemCount) {
            return true;
        }
        if (this.itemCount != listUpdateOp.itemCount || this.positionStart != listUpdateOp.positionStart) {
            return false;
        }
        Object obj2 = this.payload;
        // Payloads are compared null-safely, so a null payload matches only another null payload.
        return obj2 != null ? obj2.equals(listUpdateOp.payload) : listUpdateOp.payload == null;
    }

    public final int hashCode() {
        // Combines cmd, positionStart and itemCount with a multiplier of 31; the payload is not
        // hashed.
        return (((this.cmd * 31) + this.positionStart) * 31) + this.itemCount;
    }

    public final String toString() {
        int iIdentityHashCode = System.identityHashCode(this);
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.toHexString(iIdentityHashCode));
        sb.append("[");
        int i = this.cmd;
        String str = i != 1 ? i != 2 ? i != 4 ? i != 8 ? "??" : "mv" : "up" : "rm" : "add";
        StringBuilder sb2 = new StringBuilder();
        sb2.append(str);
        sb2.append(",s:");
        sb2.append(this.positionStart);
        sb2.append("c:");
        sb2.append(this.itemCount);
        sb2.append(",p:");
        sb2.append(this.payload);
        sb2.append("]");
        sb.append(sb2.toString());
        return sb.toString();
    }
}
