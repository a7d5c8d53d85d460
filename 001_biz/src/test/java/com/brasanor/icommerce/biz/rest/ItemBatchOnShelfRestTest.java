/*
 * Calls the batch shelf endpoints on the started service and compares the returned data array with
 * the exact JSON expected from the test data.
 */
package com.brasanor.icommerce.biz.rest;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class ItemBatchOnShelfRestTest extends RestTestSupport {

    @Test
    void onShelfWithoutShopGivesARowPerAuthorisedShopAndSkipsUnknownCodes() {
        // NOPE matches no SKU and gives no row; with no shopId, SKU-A comes back once for shop 1
        // and once for shop 2.
        JsonNode rows = post("/v1/item/batch/on-shelf?longCode=SKU-A,NOPE,SKU-B", null).get("data");

        assertThat(rows.toString()).isEqualTo("[{\"itemId\":11,\"itemType\":1,\"shopId\":1,\"busType\":0,\"skuId\":101},"
                + "{\"itemId\":11,\"itemType\":1,\"shopId\":2,\"busType\":0,\"skuId\":101},"
                + "{\"itemId\":12,\"itemType\":1,\"shopId\":1,\"busType\":0,\"skuId\":102}]");
    }

    @Test
    void offShelfWithShopGivesOnlyThatShopsRow() {
        // shopId=2 keeps only that shop's rows, so SKU-B drops out.
        JsonNode rows = post("/v1/item/batch/off-shelf?longCode=SKU-A,SKU-B&shopId=2", null).get("data");

        assertThat(rows.toString()).isEqualTo("[{\"itemId\":11,\"shopId\":2,\"skuId\":101}]");
    }
}
