package app.sync;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import core.DocumentChange;
import local.TargetData;
import model.DocumentData;
import model.DocumentKey;
import util.Utils;

/**
 * Collects pending document changes per target.
 */
public class TargetTracker {

  public interface TargetHost {

  }

  /** Change state of each target, keyed by target id. */
  public final Map<Integer, TargetState> targetStates = new HashMap<>();

  public Map<DocumentKey, DocumentData> documentMap = new HashMap<>();

  public Map<DocumentKey, Set<Integer>> keyToTargets = new HashMap<>();

  public Set<Integer> pendingTargets = new HashSet<>();


  public final TargetHost host;

  public TargetTracker(TargetHost host) {
    this.host = host;
  }

  /**
   * A target that has a state marked pending yields null here, even if the local store holds data
   * for it; otherwise the lookup goes to the host, which must be a LocalStore or the cast fails.
   */
  public final TargetData findTargetData(int targetId) {
    TargetState targetState = targetStates.get(targetId);
    if (targetState != null && targetState.isPending()) {
      return null;
    }
    return ((LocalStore) host).targets.get(targetId);
  }

  /** Adds a document change for the given target to the current set of changes. */
  public final void recordChange(
      int targetId, DocumentKey unsafeKey, DocumentData data) {

    // Changes for targets without known data are dropped silently, including targets whose state
    // is pending.
    if (!hasTargetData(targetId)) {
      return;
    }

    TargetState targetState = getOrCreateState(targetId);

    // Check for removal.
    if (isDocumentRemoved(targetId, unsafeKey)) {
      // The document is already known for this target, so record its removal.
      DocumentChange.ChangeType resolvedType = DocumentChange.ChangeType.REMOVED;
      targetState.hasPendingChanges = true;
      targetState.documentChanges.put(unsafeKey, resolvedType);
    } else {
      // Otherwise drop any pending change for this document.
      targetState.hasPendingChanges = true;
      targetState.documentChanges.remove(unsafeKey);
    }

    // Every target that records a change for a key is added to that key's set, whether the change
    // was a removal or not; the set is created on first use.
    Set<Integer> visitedTargets = keyToTargets.get(unsafeKey);
    if (visitedTargets == null) {
      visitedTargets = new HashSet<>();
      keyToTargets.put(unsafeKey, visitedTargets);
    }
    visitedTargets.add(targetId);

    // A null document leaves any earlier stored document for the key in place.
    if (data != null) {
      documentMap.put(unsafeKey, data);
    }
  }

  public final TargetState getOrCreateState(int targetId) {
    TargetState statet = targetStates.get(targetId);
    if (statet == null) {
      statet = new TargetState();
      targetStates.put(targetId, statet);
    }

    return statet;
  }

  /** Resets the state of a target to its initial state. */
  public final void resetTarget(int targetId) {
    // Only a target with an existing, non-pending state may be reset; anything else fails the
    // state check.
    Utils.checkState(
        targetStates.get(targetId) != null && !targetStates.get(targetId).isPending(),
        "Should only reset active targets");
    // The fresh state replaces the old one before the keys are replayed, so the recorded changes
    // land in the new state.
    targetStates.put(targetId, new TargetState());
    // Trigger removal for any documents currently mapped to this target.
    Iterator<DocumentKey> documents = ((LocalStore) this.host).keyIndex.keysForTarget(targetId).iterator();
    while (documents.hasNext()) {
      DocumentKey key = documents.next();
      // Passing null data records the change without touching the stored document for the key.
      recordChange(targetId, key, null);
    }
  }

  /**
   * Returns whether the LocalStore considers the document to be part of the specified target.
   */
  public final boolean isDocumentRemoved(int targetId, DocumentKey key) {
    return ((LocalStore) host).keyIndex.keysForTarget(targetId).x.c(key);
  }

  /**
   * Returns whether target data is known for the given target.
   */
  public final boolean hasTargetData(int targetId) {
    return findTargetData(targetId) != null;
  }
}
