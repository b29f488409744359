package unnamed

/**
 * Builds one of SpecRegistry's last drawable resource holders (indices 0 to 4), chosen by the
 * index given at construction. Their drawings are nowhere in the sources: a plain placeholder each
 * (see [lostDrawing]).
 */
class ShapeResources(@JvmField val index: Int) : ak1 {
    override fun invoke(): Any = ImageVectorHolder(lostDrawing("ShapeResources$index"))
}
