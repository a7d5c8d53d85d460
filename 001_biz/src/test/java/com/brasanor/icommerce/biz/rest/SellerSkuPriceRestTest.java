/*
 * Checks the paged SKU price query by customer code and by part of a customer name, a later page,
 * and the refusal of an unknown user. Every call sends the yes.req.userId header, whose value
 * chooses the user.
 */
package com.brasanor.icommerce.biz.rest;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SellerSkuPriceRestTest extends RestTestSupport {

    private static final String PAGE = "/v1/seller/sku-price/page";

    @Test
    void byCustomerCodeGivesThatCustomersRowsWithPricesAndNames() {
        // Customer C501 has two rows. The retail price 39.90 appears both as price and as the
        // first specs entry's retailPrice, while the supply price 30.00 is kept separately.
        JsonNode page = post(PAGE, Map.of("customerCode", "C501"), "yes.req.userId", "7");

        assertThat(page.get("total").asInt()).isEqualTo(2);
        JsonNode row = page.get("list").get(0);
        assertThat(row.get("id").asLong()).isEqualTo(11);
        assertThat(row.get("customerName").asText()).isEqualTo("华东经销商");
        assertThat(row.get("shopName").asText()).isEqualTo("一号店");
        assertThat(row.get("supplyPrice").asText()).isEqualTo("30.00");
        assertThat(row.get("price").asText()).isEqualTo("39.90");
        assertThat(row.at("/specsPriceRespDtos/0/retailPrice").decimalValue()).isEqualByComparingTo("39.90");
        assertThat(page.get("list").get(1).get("customerId").asLong()).isEqualTo(501);
    }

    @Test
    void byCustomerNameMatchesPartOfTheName() {
        // 华南 is only part of a customer name, so this checks a contains match, not equality.
        JsonNode page = post(PAGE, Map.of("customerName", "华南"), "yes.req.userId", "7");

        assertThat(page.get("total").asInt()).isEqualTo(1);
        assertThat(page.at("/list/0/customerCode").asText()).isEqualTo("C502");
        assertThat(page.at("/list/0/supplyPrice").asText()).isEqualTo("45.00");
    }

    @Test
    void pageWhoseFirstShopDoesNotUseCentrePricesHasNoRetailPrice() {
        // Page 2 of size 1 is C501's second row. That row's shop does not use centre prices, so
        // price and retailPrice are null while the supply price 44.00 is still filled.
        JsonNode page = post(PAGE, Map.of("customerCode", "C501", "pageNum", 2, "pageSize", 1), "yes.req.userId", "7");

        assertThat(page.at("/list/0/shopName").asText()).isEqualTo("二号店");
        assertThat(page.at("/list/0/price").isNull()).isTrue();
        assertThat(page.at("/list/0/specsPriceRespDtos/0/retailPrice").isNull()).isTrue();
        assertThat(page.at("/list/0/supplyPrice").asText()).isEqualTo("44.00");
    }

    @Test
    void unknownUserIsRefused() {
        // User 99 has no organisation id, so the response carries only a message instead of a
        // page.
        JsonNode response = post(PAGE, Map.of(), "yes.req.userId", "99");

        assertThat(response.get("resultMsg").asText()).isEqualTo("未找到登录用户组织ID");
    }
}
