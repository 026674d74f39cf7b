/*
 * Supplies a log line only when invoked, embedding the income-change-records request's string
 * form.
 */
package unnamed

import proto.user_api.GetIncomeChangeRecordsRequest

class GetIncomeChangeRecordsRequestLog(val request: GetIncomeChangeRecordsRequest) : Function0<Any> {
    override fun invoke(): Any =
        "getIncomeChangeRecords request: $request"
}
