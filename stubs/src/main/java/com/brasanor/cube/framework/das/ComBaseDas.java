/* Stand-in for the platform's generic DAS: CRUD handed to the mapper declared for the entity type. */
package com.brasanor.cube.framework.das;

import com.brasanor.huieryun.ds.BaseMapper;
import java.util.Map;
import org.springframework.core.ResolvableType;

public abstract class ComBaseDas<T, P> {

    protected abstract Map<String, BaseMapper> getMappers();

    @SuppressWarnings("unchecked")
    private BaseMapper<T> mapper() {
        Class<?> entity = ResolvableType.forClass(ComBaseDas.class, getClass()).resolveGeneric(0);
        for (BaseMapper mapper : getMappers().values()) {
            for (Class<?> type : mapper.getClass().getInterfaces()) {
                if (ResolvableType.forClass(BaseMapper.class, type).resolveGeneric(0) == entity) {
                    return mapper;
                }
            }
        }
        throw new IllegalStateException("no mapper for " + entity);
    }

    /** Inserts the non-null fields; the generated id is set on the entity. */
    public int insert(T eo) {
        return mapper().insertSelective(eo);
    }

    public T selectByPrimaryKey(P id) {
        return mapper().selectByPrimaryKey(id);
    }

    /** Updates the non-null fields of the row with the entity's id. */
    public int updateSelective(T eo) {
        return mapper().updateByPrimaryKeySelective(eo);
    }

    public int deleteById(P id) {
        return mapper().deleteByPrimaryKey(id);
    }
}
