package app.migration

object MigrationLabels {
    /**
     * Builds the labels of a migration snapshot: the global state, the state under
     * migration (prefixed with "under-migration:") and one "@feature:state" entry per feature.
     */
    fun build(snapshot: MigrationSnapshot): Array<String> {
        return with(snapshot) {
            // Order is fixed: global state first, then the optional migration entry, then features
            // in map iteration order.
            buildList {
                add(globalState.label)
                migrationState?.let { add("under-migration:${it.label}") }
                featureStates.forEach { (feature, state) -> add("@${feature}:${state.label}") }
            }.toTypedArray()
        }
    }
}
