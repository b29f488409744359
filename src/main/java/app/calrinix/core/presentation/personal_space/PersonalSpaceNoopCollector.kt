/*
 * Flow collector that accepts Unit values and ignores them.
 */
package app.calrinix.core.presentation.personal_space

internal class PersonalSpaceNoopCollector {
    suspend operator fun invoke(unit: Unit) {
        // do nothing
    }
}
