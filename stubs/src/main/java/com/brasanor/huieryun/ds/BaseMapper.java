/* Stand-in for the platform's mapper base: the tk.mybatis generic mapper. */
package com.brasanor.huieryun.ds;

import tk.mybatis.mapper.common.Mapper;

public interface BaseMapper<T> extends Mapper<T> {
}
