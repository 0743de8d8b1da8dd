package app.eval;

import java.util.Iterator;
import java.util.Map;

public final class MapSchema {
    /**
     * Merges source into target and returns the map that holds the result; an empty source returns
     * target unchanged.
     */
    public static final Object mergeMaps(Object target, Object source) {
        ProtoMap protoMap = (ProtoMap) target;
        ProtoMap protoMap2 = (ProtoMap) source;
        if (protoMap2.isEmpty()) return protoMap;
        // A map that may not be changed is replaced by a fresh copy first.
        if (!protoMap.isMutable) {
            if (protoMap.isEmpty()) {
                protoMap = new ProtoMap();
            } else {
                protoMap = new ProtoMap(protoMap);
            }
        }
        // The result must still be changeable when the entries are copied in.
        protoMap.ensureMutable();
        if (!protoMap2.isEmpty()) {
            protoMap.putAll(protoMap2);
        }
        return protoMap;
    }

    /**
     * Returns 0 for an empty map; a non-empty map throws instead of computing a size.
     */
    public static final int computeSize(int fieldNumber, Object mapObject, Object entryObject) {
        ProtoMap map = (ProtoMap) mapObject;
        EntryInfo entryInfo = (EntryInfo) entryObject;
        if (!map.isEmpty()) {
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
        return 0;
    }
}
