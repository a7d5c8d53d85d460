/*
 * Exercises the DAS beans against the started application's database. One test inserts, reads,
 * partly updates and deletes rows, once with a key passed as a string and once with a Long key.
 * Another pages the join of captain applications with their areas. Two more check the single-row
 * queries for the earliest page edit and for a user's latest shop visit. Each helper inserts one
 * entity and returns it with the id the database generated.
 */
package com.brasanor.icommerce.module.dao.das;

import static org.assertj.core.api.Assertions.assertThat;

import com.brasanor.icommerce.biz.BizApplication;
import com.brasanor.icommerce.module.dao.eo.CaptainApplyEo;
import com.brasanor.icommerce.module.dao.eo.RefApplyAreaEo;
import com.brasanor.icommerce.module.dao.eo.VisitShopEo;
import com.brasanor.icommerce.module.dao.eo.decorate.PageEditEo;
import com.brasanor.icommerce.module.dao.eo.module.AnchorApplyEo;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The DAS beans of the started application against its database.
 */
@SpringBootTest(classes = BizApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DasTest {

    @Resource
    private AnchorApplyDas anchorApplyDas;
    @Resource
    private ApplyAreaDas applyAreaDas;
    @Resource
    private CaptainApplyDas captainApplyDas;
    @Resource
    private PageEditDas pageEditDas;
    @Resource
    private VisitShopDas visitShopDas;

    @Test
    void crudOnStringAndLongKeyedDas() {
        AnchorApplyEo anchor = new AnchorApplyEo();
        anchor.setName("主播");
        anchor.setStatus(1);
        anchorApplyDas.insert(anchor);
        // The insert sets the generated id on the entity; AnchorApplyDas takes its key as a
        // string.
        String id = String.valueOf(anchor.getId());
        // createTime was never set, so a non-null value shows the database filled it in.
        assertThat(anchorApplyDas.selectByPrimaryKey(id).getCreateTime()).isNotNull();

        // change carries only id and status; after updateSelective the name is still there, which
        // shows null fields are left as they were.
        AnchorApplyEo change = new AnchorApplyEo();
        change.setId(anchor.getId());
        change.setStatus(2);
        anchorApplyDas.updateSelective(change);
        AnchorApplyEo updated = anchorApplyDas.selectByPrimaryKey(id);
        assertThat(updated.getName()).isEqualTo("主播");
        assertThat(updated.getStatus()).isEqualTo(2);

        anchorApplyDas.deleteById(id);
        assertThat(anchorApplyDas.selectByPrimaryKey(id)).isNull();

        // The apply-area DAS takes the Long id directly.
        RefApplyAreaEo area = area(7L, "310000");
        assertThat(applyAreaDas.selectByPrimaryKey(area.getId()).getAreaCode()).isEqualTo("310000");
        applyAreaDas.deleteById(area.getId());
        assertThat(applyAreaDas.selectByPrimaryKey(area.getId())).isNull();
    }

    @Test
    void selectJoinPagesTheApplicationsWithTheirAreas() {
        // Join rows: the first status-1 captain has 110000 and 120000, the second has 130000, and
        // the status-2 captain's 140000 is filtered out by the status.
        CaptainApplyEo first = captain(1);
        area(first.getId(), "110000");
        area(first.getId(), "120000");
        area(captain(1).getId(), "130000");
        area(captain(2).getId(), "140000");
        CaptainApplyEo query = new CaptainApplyEo();
        query.setName("团长");
        query.setStatus(1);

        // Page 2 of size 2 over the rows ordered by apply id then area id (110000, 120000 |
        // 130000) holds one row, and the total counts 3 join rows, not 2 applications.
        PageInfo<List<CaptainApplyEo>> page = captainApplyDas.selectJoin(query, 2, 2);

        assertThat(page.getTotal()).isEqualTo(3);
        assertThat(page.getList()).hasSize(1);
        // The list elements are CaptainApplyEo rows, so the double cast gets past the declared
        // List element type.
        assertThat(((CaptainApplyEo) (Object) page.getList().get(0)).getAreaCode()).isEqualTo("130000");
    }

    @Test
    void earliestPageEditByCreateTimeThenId() {
        // The table must still be empty here, so the query gives null.
        assertThat(pageEditDas.queryEarliestPageEdit()).isNull();
        // Two rows share create time 1000, and the lower id breaks the tie, so the second insert
        // is expected, not the third.
        pageEdit(2000);
        Long earliest = pageEdit(1000).getId();
        pageEdit(1000);

        assertThat(pageEditDas.queryEarliestPageEdit().getId()).isEqualTo(earliest);
    }

    @Test
    void latestVisitOfAUser() {
        // User 5's latest visit is the one at 3000 for shop 2, even though it was inserted second.
        visit(5L, 1L, 2000);
        visit(5L, 2L, 3000);
        visit(5L, 3L, 1000);

        assertThat(visitShopDas.queryLatelyData(5L).getShopId()).isEqualTo(2L);
        // An unknown user and a null id both find no row; user_id = NULL matches nothing in SQL.
        assertThat(visitShopDas.queryLatelyData(6L)).isNull();
        assertThat(visitShopDas.queryLatelyData(null)).isNull();
    }

    private RefApplyAreaEo area(Long applyId, String areaCode) {
        RefApplyAreaEo area = new RefApplyAreaEo();
        area.setApplyId(applyId);
        area.setAreaCode(areaCode);
        applyAreaDas.insert(area);
        return area;
    }

    private CaptainApplyEo captain(int status) {
        CaptainApplyEo captain = new CaptainApplyEo();
        captain.setName("团长");
        captain.setStatus(status);
        captainApplyDas.insert(captain);
        return captain;
    }

    private PageEditEo pageEdit(long createTime) {
        PageEditEo pageEdit = new PageEditEo();
        pageEdit.setCreateTime(new Date(createTime));
        pageEditDas.insert(pageEdit);
        return pageEdit;
    }

    private void visit(Long userId, Long shopId, long createTime) {
        VisitShopEo visit = new VisitShopEo();
        visit.setUserId(userId);
        visit.setShopId(shopId);
        visit.setCreateTime(new Date(createTime));
        visitShopDas.insert(visit);
    }
}
