package unnamed;

/** A function of one argument (kotlin.jvm.functions.Function1): a lazy list item's key or content of the item, under its guessed name. */
@SuppressWarnings("rawtypes")
public interface ItemContentFactory extends kotlin.jvm.functions.Function1 {
}
