package unnamed

/** The parameters of a [StringList] as the URL builder hands them out. */
class ListView(@JvmField val encodedParameters: StringList)
