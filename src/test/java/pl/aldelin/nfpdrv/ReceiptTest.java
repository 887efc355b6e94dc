/*
 * Drives receipts through the driver's ioctrl calls against a printer process and checks three
 * things: the driver's return codes, the status structs it fills, and the text that appears on the
 * printer's paper. One group of tests sends a receipt call by call. Another builds a whole receipt
 * into one ReceiptComplete struct; the static builders here produce it, and the one-call and
 * cash-check tests reuse it. Each test starts with a fresh printer and the same two VAT rates, so
 * every receipt in a test adds to the totals left by the earlier ones.
 */
package pl.aldelin.nfpdrv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** Receipts step by step and in one call, their rules, and cash control. */
public class ReceiptTest extends PrinterTestBase {

  @Before
  public void setRates() {
    // Two rates, 2300 and 800, which the paper prints as A 23.00% and B 8.00%; rate C is left
    // unset, so items on C are refused.
    PrinterSettingsTest.setRates(NDRV_SET_PTU, 2, 2300, 800);
  }

  static Item item(String name, String quantity, long price, String rate) {
    Item item = new Item();
    item.setName(name);
    item.setQtty(quantity);
    item.setPrice(price);
    item.setPtu(rate);
    return item;
  }

  static EndReceipt end(long total, long cash) {
    EndReceipt end = new EndReceipt();
    end.setTotal(total);
    end.setCash(cash);
    end.setCashNumber("1");
    end.setCashier("Anna");
    return end;
  }

  static Payment payment(int method, long value) {
    Payment payment = new Payment();
    payment.setPaymentMethod(method);
    payment.setValue(value);
    return payment;
  }

  /**
   * Reads the state of the open or last receipt; the tests compare getRcpState against 1 while
   * open, 2 once ended and 3 after an abort.
   */
  static LastRcpSummaryEx2 summary() {
    LastRcpSummaryEx2 summary = new LastRcpSummaryEx2();
    ok(NDRV_READ_CURRENT_TRANSACTION_STATUS, summary);
    return summary;
  }

  @Test
  public void receiptStepByStep() throws Exception {
    StartReceipt start = new StartReceipt();
    start.setNumberOfLines(1);
    start.setLine1("Shop 7, Main St.");
    ok(NDRV_RCP_START, start);
    BuyerID buyer = new BuyerID();
    buyer.setId("5260250274");
    ok(NDRV_RCP_BUYER_ID, buyer);
    // Coffee comes to 2 x 1250 = 2500, less 100, so 2400; with the 499 bread that gives the 2899
    // passed as the subtotal below.
    Item coffee = item("Coffee", "2", 1250, "A");
    coffee.setDiscountType(1);
    coffee.setDiscount(100);
    ok(NDRV_RCP_ITEM, coffee);
    Item bread = item("Bread", "", 499, "B");
    bread.setQuantity(1000);
    bread.setBrutto(499);
    ok(NDRV_RCP_ITEM, bread);
    DiscountOrMarkupToSubtotal subtotal = new DiscountOrMarkupToSubtotal();
    subtotal.setDiscountType(1);
    subtotal.setSubtotal(2899);
    subtotal.setDiscount(99);
    ok(NDRV_RCP_DISCOUNTSUB, subtotal);
    DiscountOrMarkupToPTU rateDiscount = new DiscountOrMarkupToPTU();
    rateDiscount.setPTUNumber(1);
    rateDiscount.setDiscountType(1);
    rateDiscount.setDiscount(81);
    ok(NDRV_RCP_DISCOUNTPTU, rateDiscount);
    // The printer writes the rate's sales back into the struct it was given, so the value is read
    // from rateDiscount itself.
    assertEquals(400, rateDiscount.getSales());
    DiscountOrMarkupToTransaction markup = new DiscountOrMarkupToTransaction();
    markup.setDiscountType(2);
    markup.setValue(81);
    ok(NDRV_RCP_DISCOUNT, markup);
    BailIn bailIn = new BailIn();
    bailIn.setAmount(50);
    ok(NDRV_RCP_BAILIN, bailIn);
    BailOut bailOut = new BailOut();
    bailOut.setAmount(20);
    ok(NDRV_RCP_BAILOUT, bailOut);
    BailInStorno storno = new BailInStorno();
    storno.setAmount(50);
    ok(NDRV_RCP_BAILINST, storno);
    BailOutStorno bailOutStorno = new BailOutStorno();
    bailOutStorno.setAmount(21);
    // Only 20 was taken out, so returning 21 is refused, and the receipt stays open for the steps
    // that follow.
    assertEquals(7, fails(NDRV_RCP_BAILOUTST, bailOutStorno));
    BailInReceiptLine bail = new BailInReceiptLine();
    bail.setQtty("2");
    bail.setPrice(15);
    ok(NDRV_RCP_BAIL, bail);
    // Deposits net 50 - 50 + 2 x 15 = 30 in and 20 out, so the amount to pay is 2800 + 30 - 20 -
    // 110 prepaid = 2700.
    ok(NDRV_PREPAYMENT, payment(0, 110));
    ok(NDRV_RCP_PAYMENT, payment(1, 700));
    ok(NDRV_RCP_PAYMENT, payment(0, 2500));
    EReceipt eReceipt = new EReceipt();
    eReceipt.setData("jan@example.com");
    ok(NDRV_ERECEIPT, eReceipt);

    LastRcpSummaryEx2 open = summary();
    assertEquals(1, open.getRcpState());
    // 2899 less the 99 subtotal discount is 2800; the 81 of type 1 on rate 1 and the 81 of type 2
    // on the whole receipt leave it there.
    assertEquals(2800, open.getTotal());
    assertEquals(30, open.getInputDeposit());
    assertEquals(20, open.getOutputDeposit());
    assertEquals(2700, open.getToPay());

    EndReceiptWithPaymentMethods2 end = new EndReceiptWithPaymentMethods2();
    end.setTotal(2700);
    ok(NDRV_RCP_END2, end);
    LastRcpSummaryEx2 ended = summary();
    assertEquals(2, ended.getRcpState());
    assertEquals(700, ended.getCard());
    // 700 by card plus 2500 in cash is 3200 against 2700 due, so the change is 500.
    assertEquals(500, ended.getRest());
    NonFiscalPrintout thanks = new NonFiscalPrintout();
    thanks.setLine1("Thank you");
    ok(NDRV_NONFISCAL_PRINTOUT_LINE, thanks);
    PrintEnd printEnd = new PrintEnd();
    printEnd.setCashNumber("1");
    printEnd.setCashier("Anna");
    ok(NDRV_PRINT_END, printEnd);

    String paper = printer.paper();
    for (String line : new String[] {"Shop 7, Main St.", "buyer NIP 5260250274", "Coffee  2 x 12.50  25.00 A",
        "subtotal 28.00", "rate A 23.00%  sales 23.88", "rate B 8.00%  sales 4.12", "TOTAL PLN 27.00",
        "card 7.00", "change 5.00", "e-receipt sent to jan@example.com", "Thank you"}) {
      assertTrue(line, paper.contains(line + "\n"));
    }
    ReadSTATUS status = new ReadSTATUS();
    ok(NDRV_READ_STATUS, status);
    assertEquals(2388, status.getTotalizerA());
    assertEquals(412, status.getTotalizerB());
    // The drawer keeps the 2500 cash less the 500 change; the two rate totalizers, 2388 and 412,
    // sum to the 2800 sales.
    assertEquals(2000, status.getCash());
    ChangeReport shift = new ChangeReport();
    ok(NDRV_CHANGE_REPORTWITHOUT_PAYMENTS, shift);
    assertEquals(30, shift.getContainersIn());
    assertEquals(20, shift.getContainersOut());
  }

  @Test
  public void eachEndGivesChangeAndAbortCancels() throws Exception {
    ok(NDRV_RCP_ONLINE_START, new StartReceipt());
    ok(NDRV_RCP_ITEM, item("Tea", "1", 1000, "A"));
    // Paying 2000 in cash on a 1000 total prints 10.00 change.
    ok(NDRV_RCP_END, end(1000, 2000));
    assertTrue(printer.paper().contains("change 10.00\n"));

    ok(NDRV_RCP_OFFLINE_START, new StartReceipt());
    ok(NDRV_RCP_ITEM, item("Tea", "1", 1000, "A"));
    EndReceiptWithPaymentMethods1 mixed = new EndReceiptWithPaymentMethods1();
    mixed.setTotal(1000);
    mixed.setCash(500);
    mixed.setCard(300);
    mixed.setCheque(100);
    mixed.setBon(200);
    ok(NDRV_RCP_END1, mixed);
    // 500 + 300 + 100 + 200 = 1100 against 1000, so 1.00 is given back after the bon line.
    assertTrue(printer.paper().contains("bon 2.00\nchange 1.00\n"));
    mixed.setCash(0);
    mixed.setCard(1100);
    ok(NDRV_RCP_START, new StartReceipt());
    ok(NDRV_RCP_ITEM, item("Tea", "1", 1000, "A"));
    // Same 1100 total but none of it in cash; the end is refused with device error 2 and the
    // receipt stays open for the abort below.
    assertEquals(2, fails(NDRV_RCP_END1, mixed));

    ok(NDRV_ABORT, new AbortTransaction());
    assertEquals(3, summary().getRcpState());
    assertTrue(printer.paper().contains("CANCELLED"));
    // With nothing open, a second abort fails.
    assertEquals(1, fails(NDRV_ABORT, new AbortTransaction()));
    ReadSTATUS status = new ReadSTATUS();
    ok(NDRV_READ_STATUS, status);
    // Only the two finished 1000 receipts reach totalizer A; the aborted one adds nothing.
    assertEquals(2000, status.getTotalizerA());
    assertEquals(0, status.getTransaction());
  }

  @Test
  public void receiptRules() {
    // Each step is checked against the receipt state: an item before any start, a second start,
    // 0.5 x 1000 = 500 against a stated gross of 501, the unset rate C, and settings changes
    // during a sale are all refused.
    assertEquals(1, fails(NDRV_RCP_ITEM, item("Tea", "1", 1000, "A")));
    ok(NDRV_RCP_START, new StartReceipt());
    assertEquals(1, fails(NDRV_RCP_START, new StartReceipt()));
    Item wrongBrutto = item("Tea", "0.5", 1000, "A");
    wrongBrutto.setBrutto(501);
    assertEquals(2, fails(NDRV_RCP_ITEM, wrongBrutto));
    assertEquals(4, fails(NDRV_RCP_ITEM, item("Tea", "1", 1000, "C")));
    ok(NDRV_RCP_ITEM, item("Tea", "0.5", 1000, "A"));
    assertEquals(5, fails(NDRV_RCP_ITEM, item("Tea", "1", 1000, "B")));
    assertEquals(1, fails(NDRV_SET_DATE, new DateTIME()));
    assertEquals(1, fails(NDRV_SET_PTU, new PTU()));
    assertEquals(1, fails(NDRV_INV_ENDWO, end(500, 500)));
    // Ending checks the total against the 500 sold (501 fails) and then the cash against the total
    // (499 fails).
    assertEquals(2, fails(NDRV_RCP_END, end(501, 1000)));
    assertEquals(3, fails(NDRV_RCP_END, end(500, 499)));
    ok(NDRV_RCP_END, end(500, 500));
  }

  /**
   * The ReceiptComplete holds native pointers to the structs set below, so each one goes through
   * kept() and stays alive until the driver has read it. fEnd picks the ending: 0 uses the cash
   * EndReceipt, 1 the card end1, 2 end2 with the method-2 payment, which the paper shows as
   * cheque.
   */
  static ReceiptComplete receiptInOneCall(int fEnd, Item... sold) {
    ItemArray items = kept(new ItemArray(sold.length));
    for (int i = 0; i < sold.length; i++) {
      items.setitem(i, sold[i]);
    }
    BailInArray bails = kept(new BailInArray(1));
    BailIn bail = new BailIn();
    bail.setAmount(100);
    bails.setitem(0, bail);
    DiscountOrMarkupToSubtotal discount = kept(new DiscountOrMarkupToSubtotal());
    discount.setDiscountType(1);
    discount.setDiscount(100);
    ReceiptComplete receipt = new ReceiptComplete();
    receipt.setStartReceipt(kept(new StartReceipt()));
    receipt.setItemCount(sold.length);
    receipt.setItem(items.cast());
    receipt.setBailInCount(1);
    receipt.setBailIn(bails.cast());
    // Position 1 puts the 100 discount after the first item, which prints as subtotal 9.00 after
    // the 10.00 tea.
    receipt.setDiscountSubtotalPos(1);
    receipt.setDiscountOrMarkupToSubtotal(discount);
    receipt.setFEnd(fEnd);
    receipt.setEndReceipt(kept(end(2000, 2000)));
    EndReceiptWithPaymentMethods1 end1 = kept(new EndReceiptWithPaymentMethods1());
    end1.setTotal(2000);
    end1.setCard(2000);
    receipt.setEndReceipt1(end1);
    EndReceiptWithPaymentMethods2 end2 = kept(new EndReceiptWithPaymentMethods2());
    end2.setTotal(2000);
    receipt.setEndReceipt2(end2);
    receipt.setPayment(kept(payment(2, 2000)));
    return receipt;
  }

  @Test
  public void receiptInOneCallWithEachEnd() throws Exception {
    for (int fEnd = 0; fEnd <= 2; fEnd++) {
      ReceiptComplete receipt = receiptInOneCall(fEnd, item("Tea", "1", 1000, "A"), item("Jam", "1", 1000, "B"));
      // NFLAGS_APPEND_FF is or-ed onto the function code; the trailing blank lines checked below
      // come from it.
      assertEquals(NDRV_OK, jnfpdrv.ndrv_ioctrl(NDRV_RCP_COMPLETE | NFLAGS_APPEND_FF, receipt, NDRV_LEN_IGNORE,
          NDRV_LEN_IGNORE));
    }
    String paper = printer.paper();
    assertTrue(paper.contains("Tea  1 x 10.00  10.00 A\nsubtotal discount -1.00\nsubtotal 9.00\n"));
    assertTrue(paper.contains("deposit taken 0  1.00"));
    assertTrue(paper.contains("TOTAL PLN 20.00\ncash 20.00\n"));
    assertTrue(paper.contains("TOTAL PLN 20.00\ncash 0.00\ncard 20.00\n"));
    assertTrue(paper.contains("TOTAL PLN 20.00\ncash 0.00\ncheque 20.00\n"));
    assertTrue(paper.contains("receipt 1  cash 1  cashier Anna\n\n\n\n"));

    // Rate C makes the second item fail; the whole one-call receipt is then cancelled, with no
    // transaction left open and state 3.
    ReceiptComplete failing = receiptInOneCall(0, item("Tea", "1", 1000, "A"), item("Jam", "1", 1000, "C"));
    assertEquals(4, fails(NDRV_RCP_COMPLETE, failing));
    ENQStatus enq = new ENQStatus();
    ok(NDRV_READ_ENQ, enq);
    assertEquals(0, enq.getTransactionMode());
    assertEquals(3, summary().getRcpState());
  }

  @Test
  public void completeCheckControlsTheDrawer() {
    CashInOut cashIn = new CashInOut();
    cashIn.setCash(1000);
    ok(NDRV_CASHIN, cashIn);
    // The 1000 paid in plus 2000 in cash (2500 given, 500 back) makes the expected drawer 3000
    // that the check reports.
    ReceiptComplete receipt = receiptInOneCall(0, item("Tea", "1", 1000, "A"), item("Jam", "1", 1000, "B"));
    receipt.setEndReceipt(kept(end(2000, 2500)));
    DocumentCompleteState check = new DocumentCompleteState();
    check.setIsRCP(1);
    check.setCashControlActive(1);
    check.setReceiptComplete(kept(receipt));
    // The check fills cashBefore, cashAfter and cashExpected into the check struct; the receipt is
    // then run for real with cash control on.
    ok(NDRV_COMPLETE_CHECK, check);
    assertEquals(1000, check.getCashBefore());
    assertEquals(3000, check.getCashAfter());
    assertEquals(3000, check.getCashExpected());
    assertEquals(NDRV_OK, jnfpdrv.ndrv_ioctrl(NDRV_RCP_COMPLETE | NFLAGS_CASH_CONTROL, receipt, NDRV_LEN_IGNORE,
        NDRV_LEN_IGNORE));

    receipt.setEndReceipt(kept(end(1999, 2500)));
    // A 1999 total against the 2000 sold fails the check, and the error code and text are also put
    // in the check's own LastError.
    assertEquals(2, fails(NDRV_COMPLETE_CHECK, check));
    assertEquals(2, check.getLastError().getErrorCodeFromDevice());
    assertEquals("amount does not match", check.getLastError().getErrorDescriptionDevice());
  }
}
