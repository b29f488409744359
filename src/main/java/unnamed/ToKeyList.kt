package unnamed

/** A single key as the one-element key list that GroupIntegrity.createSignature takes. */
fun String.toKeyList(): List<String> = listOf(this)
