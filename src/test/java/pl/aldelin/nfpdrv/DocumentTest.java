/*
 * Drives invoices, non-fiscal printouts, drawer cash and cashier log-in through the shared printer
 * and helpers of PrinterTestBase, checking what is printed and reported back. Invoices are built
 * three ways: step by step, opened online or offline and closed without options, and sent whole as
 * one InvoiceComplete; invoiceCount confirms that each one was counted. Several steps are also
 * repeated out of order to show that the printer refuses them with a code.
 */
package pl.aldelin.nfpdrv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Invoices, non-fiscal printouts, cash and the cashier. */
public class DocumentTest extends PrinterTestBase {

  /**
   * The count is read in two calls, a request with a CashInfo followed by a read into CashInfo50,
   * the same pair PrinterSettingsTest uses.
   */
  static int invoiceCount() {
    CashInfo50 info = new CashInfo50();
    ok(NDRV_REQUEST_CASH_INFO, new CashInfo());
    ok(NDRV_READ_CASH_INFO50, info);
    return info.getInvoiceCount();
  }

  /**
   * Only the number varies between invoices; the buyer data and the single receiver line are the
   * same each time.
   */
  static StartInvoice startInvoice(String number) {
    StartInvoice start = new StartInvoice();
    start.setInvoiceNumberStr(number);
    start.setNumberOfLinesReceiverData(1);
    start.setLine1("Buyer Ltd., 1 Oak St.");
    start.setNIP("5260250274");
    start.setBuyerName("Buyer Ltd.");
    start.setPaymentDate("2026-12-24");
    start.setPaymentMethod("transfer");
    return start;
  }

  @Test
  public void invoiceStepByStepAndInOneCall() throws Exception {
    PrinterSettingsTest.setRates(NDRV_SET_PTU, 1, 2300);
    ok(NDRV_INV_START, startInvoice("FV 1/12/2026"));
    ok(NDRV_INV_ITEM, ReceiptTest.item("Desk", "1", 50000, "A"));
    InvoiceOptions options = new InvoiceOptions();
    options.setPaid("50.00");
    options.setIssuing("Anna");
    ok(NDRV_INV_OPTIONS, options);
    EndInvoice end = new EndInvoice();
    end.setTotal(50000);
    end.setCash(50000);
    ok(NDRV_INV_END, end);
    // Each expected line is matched with its trailing newline, so it must end a printed line; the
    // total of 50000 prints as 500.00.
    String paper = printer.paper();
    for (String line : new String[] {"invoice FV 1/12/2026", "Buyer Ltd., 1 Oak St.", "NIP 5260250274",
        "buyer Buyer Ltd.", "payment date 2026-12-24, method transfer", "TOTAL PLN 500.00",
        "options: copies 0, paid 50.00, issued by Anna, received by "}) {
      assertTrue(line, paper.contains(line + "\n"));
    }
    assertEquals(1, invoiceCount());

    ok(NDRV_INV_ONLINE_START, startInvoice("FV 2"));
    ok(NDRV_INV_ITEM, ReceiptTest.item("Chair", "2", 100, "A"));
    // Two chairs at 100 each make the total of 200.
    ok(NDRV_INV_ENDWO, ReceiptTest.end(200, 200));
    ok(NDRV_INV_OFFLINE_START, startInvoice("FV 3"));
    ok(NDRV_INV_ITEM, ReceiptTest.item("Chair", "1", 100, "A"));
    EndReceiptWithPaymentMethods1 card = new EndReceiptWithPaymentMethods1();
    card.setTotal(100);
    card.setCard(100);
    ok(NDRV_INV_ENDWO_PAYMENT_METHOD, card);
    assertEquals(3, invoiceCount());

    // Runs once with options off and once with them on, as invoices FV 4 and FV 5.
    for (int withOptions = 0; withOptions <= 1; withOptions++) {
      ItemArray items = kept(new ItemArray(1));
      items.setitem(0, ReceiptTest.item("Lamp", "1", 3000, "A"));
      InvoiceComplete invoice = new InvoiceComplete();
      invoice.setFInvoiceOptions(withOptions);
      invoice.setStartInvoice(kept(startInvoice("FV " + (4 + withOptions))));
      invoice.setItemCount(1);
      // cast gives the native address of element 0, and setItemCount(1) says how many records are
      // read from there.
      invoice.setItem(items.cast());
      invoice.setInvoiceOptions(kept(options));
      EndInvoice endInvoice = kept(new EndInvoice());
      endInvoice.setTotal(3000);
      endInvoice.setCash(3000);
      invoice.setEndInvoice(endInvoice);
      invoice.setEndInvoiceWOpt(kept(ReceiptTest.end(3000, 3000)));
      ok(NDRV_INV_COMPLETE, invoice);
    }
    // Five invoices: the stepwise one, the online and offline ones and two complete ones; none is
    // left open, so an item is refused with 1.
    assertEquals(5, invoiceCount());
    assertEquals(1, fails(NDRV_INV_ITEM, ReceiptTest.item("Lamp", "1", 3000, "A")));
  }

  @Test
  public void nonFiscalPrintout() throws Exception {
    NonFiscalPrintout printout = new NonFiscalPrintout();
    // A line before the open is refused with 1, and so is a second open.
    assertEquals(1, fails(NDRV_NONFISCAL_PRINTOUT_LINE, printout));
    ok(NDRV_NONFISCAL_PRINTOUT_OPEN, printout);
    assertEquals(1, fails(NDRV_NONFISCAL_PRINTOUT_OPEN, printout));
    printout.setLine1("Loyalty card 1234");
    printout.setLine3("Points: 120");
    ok(NDRV_NONFISCAL_PRINTOUT_LINE, printout);
    printout.setLine1("Next visit -10%");
    // An empty line3, like the unset line2, prints nothing: the expected text has no blank line
    // there.
    printout.setLine3("");
    ok(NDRV_NONFISCAL_PRINTOUT_LINE, printout);
    printout.setAdditionalLine1("See you soon");
    printout.setIsSystemNumber(1);
    printout.setSystemNumber("NF/77");
    ok(NDRV_NONFISCAL_PRINTOUT_CLOSE, printout);
    assertTrue(printer.paper().contains(
        "Loyalty card 1234\nPoints: 120\nNext visit -10%\nSee you soon\nsystem number NF/77\n"));
    assertEquals(1, fails(NDRV_NONFISCAL_PRINTOUT_CLOSE, printout));
  }

  @Test
  public void cashAndCashier() throws Exception {
    CashInOut cash = new CashInOut();
    cash.setCash(1000);
    ok(NDRV_CASHIN, cash);
    cash.setCash(300);
    ok(NDRV_CASHOUT, cash);
    cash.setCash(5000);
    // 1000 in minus 300 out leaves 700, so taking out 5000 is refused with 3 and the drawer still
    // shows 7.00.
    assertEquals(3, fails(NDRV_CASHOUT, cash));
    ok(NDRV_CASH_STATE, new CashState());
    assertTrue(printer.paper().contains("in drawer 7.00\n"));

    Cashier cashier = new Cashier();
    cashier.setCashier("Anna");
    cashier.setCashNumber("2");
    ok(NDRV_CASHIER_LOGIN, cashier);
    CashierStatus status = new CashierStatus();
    ok(NDRV_CASHIER_STATE, status);
    // Both calls run before the fields are checked; state reads 1 while logged in and 0 after
    // log-off, and a second log-off is refused with 1.
    ok(NDRV_READ_CASHIER_STATE, status);
    assertEquals("Anna", status.getCashierName());
    assertEquals("2", status.getCashNumber());
    assertEquals(1, status.getState());
    ok(NDRV_CASHIER_LOGOFF, cashier);
    ok(NDRV_READ_CASHIER_STATE, status);
    assertEquals(0, status.getState());
    assertEquals(1, fails(NDRV_CASHIER_LOGOFF, cashier));
  }
}
