/*
 * Adds a join query to the generic captain_apply mapper: it gives one row per application and
 * linked area and filters on whichever of name, status and area code are set.
 */
package com.brasanor.icommerce.module.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.icommerce.module.dao.eo.CaptainApplyEo;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/**
 * The inner join drops applications with no area. Ordering by application id then area row id
 * keeps the order of pages fixed.
 */
public interface CaptainApplyMapper extends BaseMapper<CaptainApplyEo> {

    /**
     * 团长申请关联地区：每个申请的每个地区一行，按查询对象中非空字段过滤
     */
    @Select("<script>SELECT a.id, a.create_time, a.name, a.status, r.area_code FROM captain_apply a"
            + " JOIN ref_apply_area r ON r.apply_id = a.id"
            + "<where><if test='name != null'>AND a.name = #{name}</if>"
            + "<if test='status != null'>AND a.status = #{status}</if>"
            + "<if test='areaCode != null'>AND r.area_code = #{areaCode}</if></where>"
            + " ORDER BY a.id, r.id</script>")
    List<CaptainApplyEo> selectJoin(CaptainApplyEo query);
}
