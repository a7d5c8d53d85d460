/* Stand-in for the platform's cache service: nothing calls a member of it. */
package com.brasanor.huieryun.cache.api;

public interface ICacheService {
}
