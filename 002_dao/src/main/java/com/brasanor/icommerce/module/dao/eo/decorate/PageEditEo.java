package com.brasanor.icommerce.module.dao.eo.decorate;

import com.brasanor.eo.BaseEo;

import javax.persistence.Table;

/**
 * <p>
 * <b>功能描述：</b>页面编辑<br />
 *
 * </p>
 */
@Table(name = "bd_page_edit")
public class PageEditEo extends BaseEo {
}
