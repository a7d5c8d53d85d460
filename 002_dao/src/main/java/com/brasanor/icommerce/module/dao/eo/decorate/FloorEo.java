/*
 * Entity for the bd_floor table holding one floor of a page layout: its parent template id, name,
 * display and layout settings, status, sort position and an extension string. Each field has a
 * plain getter and setter with no checks, so every value may be null and no range is enforced on
 * the Integer codes.
 */
package com.brasanor.icommerce.module.dao.eo.decorate;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * <b>功能描述：</b>楼层结构表<br />
 *
 * </p>
 */
@Table(name = "bd_floor")
public class FloorEo extends BaseEo {

    /**
     *  主题模板id
     */
    @Column(name = "subject_template_id")
    private Long subTemplateId;

    /**
     *  楼层名称
     */
    @Column(name = "floor_name")
    private String floorName;

    /**
     *  展示tab
     */
    @Column(name = "display")
    private Integer display;

    /**
     * 展示对齐
     */
    @Column(name = "display_align")
    private Integer displayAlign;

    /**
     *  布局类型
     */
    @Column(name = "layout_type")
    private Integer layoutType;

    /**
     * 前端样式类型
     */
    @Column(name = "front_type")
    private Integer frontType;

    /**
     *  状态
     */
    @Column(name = "status")
    private Integer status;

    /**
     * 排序id
     */
    @Column(name = "sort")
    private Integer sort;

    /**
     * 扩展内容
     */
    @Column(name = "extension")
    private String extension;

    /**
     * The Java property is subTemplateId while the column is subject_template_id, so queries built
     * from property names and SQL built from column names use different spellings.
     */
    public Long getSubTemplateId() {
        return subTemplateId;
    }

    public void setSubTemplateId(Long subTemplateId) {
        this.subTemplateId = subTemplateId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public Integer getDisplay() {
        return display;
    }

    public void setDisplay(Integer display) {
        this.display = display;
    }

    public Integer getDisplayAlign() {
        return displayAlign;
    }

    public void setDisplayAlign(Integer displayAlign) {
        this.displayAlign = displayAlign;
    }

    public Integer getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(Integer layoutType) {
        this.layoutType = layoutType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Free-form text stored as given, with no parsing or length check in this class.
     */
    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Sort is a nullable Integer, and this class does not define the order among floors.
     */
    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getFrontType() {
        return frontType;
    }

    public void setFrontType(Integer frontType) {
        this.frontType = frontType;
    }
}
