package app.calrinix.core.presentation.settings.blocklist

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.BlocklistType

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun BlocklistElementState(id: String?, name: String?, image: ImageModel?, type: BlocklistType?, actionLoading: Boolean?, vararg named: Unit): BlocklistElementState = BlocklistElementState(id, name, image, type, actionLoading)
