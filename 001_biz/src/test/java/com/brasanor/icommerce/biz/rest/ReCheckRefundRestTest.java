/*
 * Drives the return re-check endpoint end to end on the started service and then reads the
 * resulting rows back from the stubData tables. The inventory and trade centre beans are spied so
 * that a single call can be made to fail. The cases cover a pass (ERP return lines, added stock,
 * the recorded review) and the two refusal paths, which are chosen by whether the return has an
 * external serial. They also cover request validation, a repeated pass and failing downstream
 * calls.
 */
package com.brasanor.icommerce.biz.rest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doReturn;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.rest.RestResponse;
import com.brasanor.stub.InventoryCentre;
import com.brasanor.stub.TradeCentre;
import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.mock.mockito.SpyBean;

class ReCheckRefundRestTest extends RestTestSupport {

    private static final String RE_CHECK = "/v1/refund/re-check";

    @SpyBean
    private InventoryCentre inventoryCentre;

    @SpyBean
    private TradeCentre tradeCentre;

    /**
     * Adds the organisation id 1001 and user name checker headers; the tests then expect ORG1001
     * as tenant or org code and checker as auditor and log person.
     */
    private JsonNode reCheck(Map<String, Object> body) {
        return post(RE_CHECK, body, "yes.req.cus.b2b.organizationid", "1001", "yes.req.userName", "checker");
    }

    /**
     * Returns the first row of the table whose key field equals value, or null; the tests use null
     * to show that a table was not written.
     */
    private JSONObject row(String table, String key, String value) {
        return stubData.rows(table).stream().filter(r -> value.equals(r.getString(key))).findFirst().orElse(null);
    }

    /**
     * Gives the quantity of one SKU batch in the stock table, or zero when there is no such row,
     * so a batch with no earlier stock can still be compared.
     */
    private BigDecimal stock(String cargoCode, String batch) {
        return stubData.rows("stock").stream()
                .filter(r -> cargoCode.equals(r.getString("cargoCode")) && batch.equals(r.getString("batch")))
                .map(r -> r.getBigDecimal("num")).findFirst().orElse(BigDecimal.ZERO);
    }

    @Test
    void passedSendsTheErpLinesAddsStockAndRecordsTheReview() {
        // Stock is read before the call so that the assertions check the increase, not absolute
        // amounts.
        BigDecimal l1 = stock("SKU-A", "L1");
        BigDecimal l2 = stock("SKU-B", "L2");

        JsonNode response = reCheck(Map.of("reCheckRefundStatus", 1, "reCheckRefundReturnNo", "R1", "realRefundAmont", 96));

        assertThat(response.get("resultCode").asText()).isEqualTo("0");
        // Three ERP lines are expected: SKU-B is split over lots L2 and L3, and only SKU-A's price
        // (8.50) is below its source price (10.00).
        assertThat(row("erpSaleReturnIns", "number", "R1").getJSONArray("itemList")).isEqualTo(JSON.parseArray("["
                + "{\"lot\":\"L1\",\"materialNo\":\"SKU-A\",\"operNumber\":\"2\",\"price\":\"8.50\",\"srcSalePrice\":\"10.00\",\"taxPrice\":\"8.50\"},"
                + "{\"lot\":\"L2\",\"materialNo\":\"SKU-B\",\"operNumber\":\"3\",\"price\":\"20.00\",\"srcSalePrice\":\"20.00\",\"taxPrice\":\"20.00\"},"
                + "{\"lot\":\"L3\",\"materialNo\":\"SKU-B\",\"operNumber\":\"3\",\"price\":\"20.00\",\"srcSalePrice\":\"20.00\",\"taxPrice\":\"20.00\"}]"));
        assertThat(row("erpSaleReturnIns", "number", "R1").getString("tenantId")).isEqualTo("ORG1001");
        // SKU-A L1 gains its 2 returned units and SKU-B L2 gains 3.
        assertThat(stock("SKU-A", "L1")).isEqualByComparingTo(l1.add(BigDecimal.valueOf(2)));
        assertThat(stock("SKU-B", "L2")).isEqualByComparingTo(l2.add(BigDecimal.valueOf(3)));
        // SKU-C, which is absent from the ERP lines, gains no stock in L4.
        assertThat(stock("SKU-C", "L4")).isZero();
        JSONObject review = row("returns", "returnNo", "R1");
        assertThat(review.getInteger("auditResult")).isEqualTo(1);
        assertThat(review.getBigDecimal("refundTotalAmount")).isEqualByComparingTo("96");
        assertThat(review.getString("auditor")).isEqualTo("checker");
    }

    @Test
    void refusedWithoutExternalSerialCancelsTheErpAuditClosesTheReturnAndLogs() {
        JsonNode response = reCheck(Map.of("reCheckRefundStatus", 0, "reCheckRefundReturnNo", "R2", "reCheckRefundReason", "破损"));

        assertThat(response.get("resultCode").asText()).isEqualTo("0");
        assertThat(row("erpCancelAudits", "orderNo", "R2").getString("orgCode")).isEqualTo("ORG1001");
        // R2 has no external serial, so it takes the cancel-audit path and no unaudit row may
        // appear; R3 below is the opposite case.
        assertThat(row("erpUnaudits", "number", "R2")).isNull();
        JSONObject closed = row("returns", "returnNo", "R2");
        assertThat(closed.getString("returnStatus")).isEqualTo("CLOSE");
        assertThat(closed.getString("reqReason")).isEqualTo("破损");
        assertThat(row("noticeOrderActions", "documentNo", "R2").getString("action")).isEqualTo("REVERSE_AUDIT_REFUSE");
        JSONObject log = row("optLogs", "bizNo", "R2");
        // The log text is the fixed refusal prefix followed by the reason that was sent.
        assertThat(log.getString("description")).isEqualTo("售后申请审核不通过，原因:破损");
        assertThat(log.getString("optPerson")).isEqualTo("checker");
    }

    @Test
    void refusedWithExternalSerialUnauditsTheBSideAndReleasesThePreemption() {
        JsonNode response = reCheck(Map.of("reCheckRefundStatus", 0, "reCheckRefundReturnNo", "R3", "reCheckRefundReason", "破损"));

        assertThat(response.get("resultCode").asText()).isEqualTo("0");
        // The unaudit uses the number B-R3 under tenant ORG1002, not the ORG1001 that goes with
        // the request header.
        assertThat(row("erpUnaudits", "number", "B-R3").getString("tenantId")).isEqualTo("ORG1002");
        assertThat(row("erpCancelAudits", "orderNo", "R3")).isNull();
        // The stock preempted for R3 is released to zero.
        assertThat(row("preemptions", "sourceNo", "R3").getBigDecimal("num")).isZero();
        assertThat(row("returns", "returnNo", "R3").getString("returnStatus")).isEqualTo("CLOSE");
    }

    @Test
    void refusalsComeBackWithTheirCodeAndMessage() {
        // Sent without the headers, so there is no organisation id.
        JsonNode noOrganisation = post(RE_CHECK, Map.of("reCheckRefundStatus", 1, "reCheckRefundReturnNo", "R2"));
        assertThat(noOrganisation.get("resultMsg").asText()).isEqualTo("组织id为空");

        // An empty reason on a refusal is rejected with code 100002.
        JsonNode noReason = reCheck(Map.of("reCheckRefundStatus", 0, "reCheckRefundReturnNo", "R2", "reCheckRefundReason", ""));
        assertThat(noReason.get("resultCode").asText()).isEqualTo("100002");
        assertThat(noReason.get("resultMsg").asText()).isEqualTo("审核不通过，原因不能为空");
    }

    @Test
    void erpRefusesASecondPassOfTheSameReturn() {
        Map<String, Object> pass = Map.of("reCheckRefundStatus", 1, "reCheckRefundReturnNo", "R2", "realRefundAmont", 10);
        assertThat(reCheck(pass).get("resultCode").asText()).isEqualTo("0");

        // The second pass reaches the ERP, which rejects the repeated document number R2; its code
        // and message come back unchanged.
        JsonNode second = reCheck(pass);

        assertThat(second.get("resultCode").asText()).isEqualTo("DUPLICATE_NUMBER");
        assertThat(second.get("resultMsg").asText()).isEqualTo("单据编号R2已存在");
    }

    @Test
    void aFailingWarehouseWriteBackOrReturnCloseStopsTheReCheck() {
        // Adds return R4 with one line that may be returned (isAllowReturn 1) and no audit result
        // yet.
        stubData.add("returns", JSON.parseObject("{\"returnNo\":\"R4\",\"warehouseCode\":\"WH1\",\"customerId\":501,\"organizationId\":1001,"
                + "\"returnOmniItemRespDtoList\":[{\"returnNo\":\"R4\",\"skuCode\":\"SKU-A\",\"batchNo\":\"L1\",\"returnNum\":1,\"itemPrice\":10,\"isAllowReturn\":1}]}"));

        // When the warehouse write-back fails, its message is returned and no audit result is
        // stored, which shows the review is recorded only after stock succeeds.
        doReturn(new RestResponse<>("500", "仓库不可用")).when(inventoryCentre).reCheckInInventory(any());
        JsonNode pass = reCheck(Map.of("reCheckRefundStatus", 1, "reCheckRefundReturnNo", "R4", "realRefundAmont", 10));
        assertThat(pass.get("resultMsg").asText()).isEqualTo("仓库不可用");
        assertThat(row("returns", "returnNo", "R4").getInteger("auditResult")).isNull();

        // When closing the return fails on a refusal, no operation log is written, which shows
        // logging comes after the close.
        doReturn(new RestResponse<>("500", "售后单不可修改")).when(tradeCentre).modifyReturnInfo(any());
        JsonNode refuse = reCheck(Map.of("reCheckRefundStatus", 0, "reCheckRefundReturnNo", "R4", "reCheckRefundReason", "破损"));
        assertThat(refuse.get("resultMsg").asText()).isEqualTo("售后单不可修改");
        assertThat(row("optLogs", "bizNo", "R4")).isNull();
    }
}
