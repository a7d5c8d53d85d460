/* Stand-in for the platform's cache service: the bean the DAS base is wired with. */
package com.brasanor.stub;

import com.brasanor.huieryun.cache.api.ICacheService;
import org.springframework.stereotype.Component;

@Component
public class MemoryCacheService implements ICacheService {
}
