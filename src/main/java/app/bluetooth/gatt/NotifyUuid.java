/*
 * Serializable pair of a UUID and a notify flag in final fields; the explicit serialVersionUID
 * keeps stored instances readable while the field layout is unchanged.
 */
package app.bluetooth.gatt;

import java.io.Serializable;
import java.util.UUID;

public class NotifyUuid implements Serializable {
    public static final long serialVersionUID = 4897624198352992430L;
    public final UUID mUUID;
    public final boolean mIsNotify;

    public NotifyUuid(UUID mUUID, boolean mIsNotify) {
        this.mUUID = mUUID;
        this.mIsNotify = mIsNotify;
    }

    public UUID getUuid() {
        return mUUID;
    }

    public boolean isNotify() {
        return mIsNotify;
    }
}
