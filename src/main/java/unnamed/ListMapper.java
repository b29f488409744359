/*
 * Adapts a ck1 function to Mapper: map hands the list to mapper.invoke and casts the result to
 * f82.
 */
package unnamed;

import java.util.List;

public final class ListMapper extends Mapper {
    public final ck1 mapper;

    public ListMapper(ck1 mapper) {
        this.mapper = mapper;
    }

    @Override // unnamed.Mapper
    public final f82 map(List types) {
        return (f82) this.mapper.invoke(types);
    }
}
