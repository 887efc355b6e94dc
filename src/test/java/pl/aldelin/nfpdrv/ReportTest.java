/*
 * Runs reports and read-back functions against a printer process after small sales, and checks the
 * returned structs and the printed paper. sell, dailyReport and range are the shared helpers. sell
 * records one cash receipt and returns its printout number, which later tests use to find that
 * receipt in the electronic copy. Several reads go in two steps: a request or range call first,
 * then one or more read calls that continue from where the request left off. One rate, 2300, is
 * set before each test.
 */
package pl.aldelin.nfpdrv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.junit.Before;
import org.junit.Test;

/** Reports, and reading the fiscal memory, the electronic copy and the e-receipt. */
public class ReportTest extends PrinterTestBase {
  /**
   * ISO date of the machine running the tests, used both as the query range and to check dates the
   * printer returns.
   */
  private static final String TODAY = LocalDate.now().toString();

  @Before
  public void setRates() {
    PrinterSettingsTest.setRates(NDRV_SET_PTU, 1, 2300);
  }

  /** Sells one item for amount, paid in cash; gives the receipt's printout number. */
  static int sell(long amount) {
    ok(NDRV_RCP_START, new StartReceipt());
    ok(NDRV_RCP_ITEM, ReceiptTest.item("Tea", "1", amount, "A"));
    ok(NDRV_RCP_END, ReceiptTest.end(amount, amount));
    // The printout number read after the end is the receipt's number in the electronic copy.
    return ReceiptTest.summary().getPrnNumber();
  }

  static void dailyReport() {
    ok(NDRV_RUN_DAILY_REPORT, new DailyReport());
  }

  /**
   * Both numbers and dates are set; the BY_NR functions read the numbers and the BY_DATE ones read
   * the dates, so date queries pass 0, 0.
   */
  static FiscalMemory range(long from, long to) {
    FiscalMemory range = new FiscalMemory();
    range.setBeginNr(from);
    range.setEndNr(to);
    range.setBeginDate(TODAY);
    range.setEndDate(TODAY);
    return range;
  }

  @Test
  public void dailyReportPrintsAndZeroesTheDailyTotals() throws Exception {
    sell(1000);
    dailyReport();
    // After the first report totalizer A is back to 0, and a second report prints zero sales and
    // no receipts.
    assertTrue(printer.paper().contains("rate A 23.00%  sales 10.00\nreceipts 1\n"));
    ReadSTATUS status = new ReadSTATUS();
    ok(NDRV_READ_STATUS, status);
    assertEquals(0, status.getTotalizerA());
    dailyReport();
    assertTrue(printer.paper().contains("rate A 23.00%  sales 0.00\nreceipts 0\n"));
    ok(NDRV_RCP_START, new StartReceipt());
    // A daily report is refused while a receipt is open.
    assertEquals(1, fails(NDRV_RUN_DAILY_REPORT, new DailyReport()));
  }

  @Test
  public void changeReportsSumTheShift() {
    ok(NDRV_RCP_START, new StartReceipt());
    ok(NDRV_RCP_ITEM, ReceiptTest.item("Tea", "1", 1000, "A"));
    EndReceiptWithPaymentMethods1 end = new EndReceiptWithPaymentMethods1();
    end.setTotal(1000);
    end.setCash(500);
    end.setCard(500);
    ok(NDRV_RCP_END1, end);
    CashInOut cashIn = new CashInOut();
    cashIn.setCash(200);
    ok(NDRV_CASHIN, cashIn);

    ChangeReport report = new ChangeReport();
    ok(NDRV_CHANGE_REPORTWITH_PAYMENTS, report);
    assertEquals(1000, report.getIncome());
    assertEquals(500, report.getCash());
    assertEquals(500, report.getCard1());
    assertEquals(200, report.getCashIn());
    // The 500 cash taken plus the 200 paid in gives a drawer of 700; the 500 on card does not
    // count.
    assertEquals(700, report.getCashState());
    assertEquals("1", report.getReceiptQuantity());
    assertTrue(report.getEnd().startsWith(TODAY));

    ok(NDRV_RCP_START, new StartReceipt());
    BailIn bottle = new BailIn();
    bottle.setAmount(50);
    ok(NDRV_RCP_BAILIN, bottle);
    ok(NDRV_ABORT, new AbortTransaction());
    ChangeReport next = new ChangeReport();
    ok(NDRV_CHANGE_REPORTWITHOUT_PAYMENTS, next);
    assertEquals(0, next.getIncome());
    assertEquals(0, next.getContainersIn());
    // The aborted receipt counts as an abort, and its deposit is not counted in the containers.
    assertEquals("1", next.getAbortQuantity());
    // Each change report begins where the last one ended.
    assertEquals(report.getEnd(), next.getBegin());
    sell(300);
    ChangeReport last = new ChangeReport();
    ok(NDRV_CHANGE_REPORTWITH_PAYMENTS2, last);
    assertEquals(300, last.getIncome());
    assertEquals(0, last.getCard1());
  }

  @Test
  public void periodicReportsAndFiscalMemoryEntries() throws Exception {
    sell(1000);
    dailyReport();
    sell(250);
    dailyReport();
    ok(NDRV_PERIODIC_REPORT_BY_NR, range(1, 3));
    // Reports 1 and 2 sum 1000 + 250 = 12.50 over two receipts; the range runs to 3, past the last
    // report, and still succeeds.
    assertTrue(printer.paper().contains("daily reports 2\nrate A 23.00%  sales 12.50\nreceipts 2\n"));
    ok(NDRV_PERIODIC_REPORT_BY_DATE, range(0, 0));
    ok(NDRV_REPORT_OF_ENTRIES_IN_FM_BY_NR, range(2, 3));
    String paper = printer.paper();
    assertTrue(paper.contains(" daily report 1, receipts 1\n"));
    ok(NDRV_REPORT_OF_ENTRIES_IN_FM_BY_DATE, range(0, 0));
    // A range starting past the last report, or dates with no reports, fails with device error 6.
    assertEquals(6, fails(NDRV_PERIODIC_REPORT_BY_NR, range(4, 9)));
    assertEquals(6, fails(NDRV_REPORT_OF_ENTRIES_IN_FM_BY_NR, range(4, 9)));
    FiscalMemory past = range(0, 0);
    past.setBeginDate("2000-01-01");
    past.setEndDate("2000-12-31");
    assertEquals(6, fails(NDRV_REPORT_OF_ENTRIES_IN_FM_BY_DATE, past));
  }

  @Test
  public void serviceReviewSetsTheServiceLock() throws Exception {
    ServiceReview review = new ServiceReview();
    review.setServiceman("Jan Kowalski");
    ok(NDRV_SERVICE_REVIEW_REPORT, review);
    assertTrue(printer.paper().contains("serviceman Jan Kowalski\n"));
    ServiceLock lock = new ServiceLock();
    ok(NDRV_ASK_SERVICE_LOCK, lock);
    ok(NDRV_READ_SERVICE_LOCK, lock);
    assertEquals(TODAY.substring(0, 4), lock.getYear());
    assertTrue(lock.getText().contains("Jan Kowalski"));
  }

  @Test
  public void printoutsAgainFromTheElectronicCopy() throws Exception {
    int receipt = sell(777);
    ok(NDRV_PRINTOUT_FROM_PM, range(receipt, receipt));
    assertTrue(printer.paper().contains("COPY FROM ELECTRONIC COPY"));
    // Splitting on the line and subtracting one counts its occurrences: the original plus the copy
    // make two, and the JPK printout adds a third.
    assertEquals(2, printer.paper().split("Tea  1 x 7.77").length - 1);
    JPK jpk = new JPK();
    jpk.setRangeFrom(String.valueOf(receipt));
    jpk.setRangeTo(String.valueOf(receipt));
    ok(NDRV_PRINTOUT_DATA_JPK, jpk);
    assertEquals(3, printer.paper().split("Tea  1 x 7.77").length - 1);
    jpk.setRangeFrom("90");
    jpk.setRangeTo("99");
    assertEquals(6, fails(NDRV_PRINTOUT_DATA_JPK, jpk));
  }

  @Test
  public void fiscalMemoryRecordsAreReadOneByOne() {
    sell(1000);
    dailyReport();
    FiscalMemoryRecords records = new FiscalMemoryRecords();
    records.setStartNumber(1);
    records.setEndNumber(2);
    // Setting the range resets the cursor; each request-and-read pair then returns the next event,
    // and a request after event 2 fails.
    ok(NDRV_SET_START_AND_END_FM_EVENT_NUMBER, records);
    FMRead event = new FMRead();
    FMReadRecord record = new FMReadRecord();
    ok(NDRV_SEND_FM_EVENT_REQUEST, event);
    ok(NDRV_READ_FM_EVENT, record);
    assertEquals("1", event.getNr());
    assertEquals(2, record.getRecordID());
    assertTrue(record.getData().startsWith("A=2300 B=-1"));
    ok(NDRV_SEND_FM_EVENT_REQUEST, event);
    ok(NDRV_READ_FM_EVENT, record);
    assertEquals(2, record.getRecordNumber());
    assertEquals(1, record.getRecordID());
    assertEquals(TODAY, event.getYear() + "-" + event.getMonth() + "-" + event.getDay());
    assertEquals(record.getData().length(), record.getFullDataSize());
    assertEquals(6, fails(NDRV_SEND_FM_EVENT_REQUEST, event));

    records.setStartDate(TODAY);
    records.setEndDate(TODAY);
    // Setting a date range restarts the reading at event 1.
    ok(NDRV_SET_START_AND_END_FM_EVENT_DATE, records);
    ok(NDRV_SEND_FM_EVENT_REQUEST, event);
    assertEquals("1", event.getNr());
  }

  @Test
  public void documentsOfTheElectronicCopyAreReadInParts() {
    int receipt = sell(1234);
    JPKDocRequest request = new JPKDocRequest();
    request.setJPK_ID(receipt);
    ok(NDRV_SEND_JPK_DOC_REQUEST, request);
    JPKDocRead first = new JPKDocRead();
    ok(NDRV_READ_JPK_DOC, first);
    assertEquals(1, first.getDocType());
    assertEquals(first.getData().length(), first.getSize());
    assertTrue(first.getData().contains("TOTAL PLN 12.34"));
    JPKDocRead rest = new JPKDocRead();
    rest.setPosition(20);
    ok(NDRV_READ_JPK_DOC, rest);
    // Reading from position 20 returns the document from its 20th character on, so joining it to
    // the first 20 characters rebuilds the whole text.
    assertEquals(first.getData(), first.getData().substring(0, 20) + rest.getData());
    rest.setPosition(first.getSize() + 1);
    // Position size + 1 lies beyond the document and is refused.
    assertEquals(7, fails(NDRV_READ_JPK_DOC, rest));
    request.setJPK_ID(99);
    assertEquals(6, fails(NDRV_SEND_JPK_DOC_REQUEST, request));

    EDocumentBaseInfo base = new EDocumentBaseInfo();
    ok(NDRV_REQUEST_EDOCUMENT_BASE_INFO, base);
    // Base info is requested first and then read into the same struct.
    ok(NDRV_READ_EDOCUMENT_BASE_INFO, base);
    assertEquals(2, base.getCount());
    assertEquals(receipt, base.getJPKID());
    EDocument document = new EDocument();
    document.setNumber(receipt);
    ok(NDRV_REQUEST_EDOCUMENT_DATA, document);
    EDocument part = new EDocument();
    part.setPosition(10);
    ok(NDRV_READ_EDOCUMENT_DATA, part);
    assertEquals(first.getSize(), part.getTotalSize());
    assertEquals(first.getData().substring(10), part.getData());
    // After removal, requesting or removing the document again fails with device error 6.
    ok(NDRV_REMOVE_EDOCUMENT_FROM_BASE, document);
    assertEquals(6, fails(NDRV_REQUEST_EDOCUMENT_DATA, document));
    assertEquals(6, fails(NDRV_REMOVE_EDOCUMENT_FROM_BASE, document));
  }

  @Test
  public void lastEReceiptStatus() {
    EReceipt status = new EReceipt();
    // Asked before any e-receipt was sent, the status fails; after a receipt with an address, ask
    // then read returns that address.
    assertEquals(6, fails(NDRV_ASK_LAST_ERECEIPT_STATUS, status));
    ok(NDRV_RCP_START, new StartReceipt());
    EReceipt eReceipt = new EReceipt();
    eReceipt.setData("jan@example.com");
    ok(NDRV_ERECEIPT, eReceipt);
    ok(NDRV_RCP_ITEM, ReceiptTest.item("Tea", "1", 100, "A"));
    ok(NDRV_RCP_END, ReceiptTest.end(100, 100));
    ok(NDRV_ASK_LAST_ERECEIPT_STATUS, status);
    ok(NDRV_READ_LAST_ERECEIPT_STATUS, status);
    assertEquals("jan@example.com", status.getData());
    assertEquals(1, status.getMode());
  }
}
