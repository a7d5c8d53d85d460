/*
 * Shared parent for this module's data access classes, binding an entity type and key type to
 * ComBaseDas. The container injects a cache service and a map of BaseMapper beans, and protected
 * accessors hand those and a fixed version string to subclasses.
 */
package com.brasanor.icommerce.module.dao.das.base;

import com.brasanor.cube.framework.das.ComBaseDas;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.Map;

import javax.annotation.Resource;

public abstract class AbstractBaseDas<T extends BaseEo,P> extends ComBaseDas<T,P> {

    /**
     * 版本号
     */
    private static final String __VERSION__="_0.0.1_";

    /**
     * Filled by container injection, so it is null in an instance built with new.
     */
    @Resource
    private ICacheService cacheService;

    /**
     * Injected map of BaseMapper instances keyed by String, exposed unchanged through getMappers.
     */
    @Resource
    private Map<String, BaseMapper> mappers;

    /**
     * Always returns the same constant, whatever the subclass.
     */
    protected String getVersion() {
        return __VERSION__;
    }

    protected ICacheService getCacheService() {
        return cacheService;
    }

    protected Map<String, BaseMapper> getMappers() {
        return mappers;
    }
    
}
