/*
 * Exercises configuration and reporting functions through PrinterTestBase's linked printer: tax
 * rates, status and information reads, the clock, stored settings read back, totalizer mode,
 * currency and code pages, images and animations, the display and drawer, the goods base and raw
 * packets. Most reads follow a set or a request in the same test, and refusals are checked by
 * their code. One test checks that a struct passed to ndrv_ioctrl is not finalized while its call
 * is still running, using a printer blocked on unread paper and a forced garbage collection.
 */
package pl.aldelin.nfpdrv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;
import org.junit.Test;

/** Status reads, clock, tax rates, settings, images, display, goods base and raw packets. */
public class PrinterSettingsTest extends PrinterTestBase {

  /**
   * Builds a PTU from up to three rates, filling absent ones with 0 and ignoring any past the
   * third; count sets how many are active, and at least one rate must be given or rates[0] throws.
   */
  static void setRates(int function, int count, int... rates) {
    PTU ptu = new PTU();
    ptu.setNumberOfRates(count);
    ptu.setA(rates[0]);
    ptu.setB(rates.length > 1 ? rates[1] : 0);
    ptu.setC(rates.length > 2 ? rates[2] : 0);
    ok(function, ptu);
  }

  @Test
  public void taxRatesShowInStatusAndOnlyTheFirstNumberOfRatesAreActive() throws Exception {
    // Three rates with count 2: C reads back as -1, and 2300 prints as 23.00%, so rates are in
    // hundredths of a percent.
    setRates(NDRV_SET_PTU, 2, 2300, 800, 500);
    ReadSTATUS status = new ReadSTATUS();
    ok(NDRV_READ_STATUS, status);
    assertEquals(2300, status.getPtuA());
    assertEquals(800, status.getPtuB());
    assertEquals(-1, status.getPtuC());
    assertEquals(LocalDate.now().getYear(), status.getYear());
    assertTrue(printer.paper().contains("rate A 23.00%"));
    // The automatic form with count 1 leaves B inactive as well.
    setRates(NDRV_AUTO_SET_PTU, 1, 500);
    ok(NDRV_READ_STATUS, status);
    assertEquals(500, status.getPtuA());
    assertEquals(-1, status.getPtuB());
  }

  @Test
  public void statusAndInformationReads() {
    CommunicationPort port = new CommunicationPort();
    ok(NDRV_READ_COMMUNICATION_PORT, port);
    assertEquals(printer.address, port.getPortName());
    InfoType part = new InfoType();
    // Info type 1 is requested before the three version reads, which all give the printing-module
    // name.
    part.setInfoType(1);
    ok(NDRV_DEVICE_INFO, part);
    for (int function : new int[] {NDRV_READ_DEVICE_INFO_VERSION2, NDRV_READ_DEVICE_INFO_VERSION3,
        NDRV_READ_DEVICE_INFO_VERSION4}) {
      VersionInfo version = new VersionInfo();
      ok(function, version);
      assertEquals("NFP stand-in printer printing module", version.getName());
    }
    DeviceGeneralInfo general = new DeviceGeneralInfo();
    ok(NDRV_READ_GENERAL_DEVICE_INFO, general);
    assertEquals(1, general.getElectronicCopy());
    assertTrue(general.getPrintWidth() > 0);
    DetailedAboutPower power = new DetailedAboutPower();
    ok(NDRV_READ_POWER_SUPPLY_INFO, power);
    // The power-supply request is followed by the detailed read into the same struct.
    ok(NDRV_READ_DETAILED_ABOUT_POWER, power);
    assertEquals("1", power.getPowerSupplyConnected());
    FiscalizationInfo fiscalization = new FiscalizationInfo();
    ok(NDRV_READ_FISCALIZATION_INFO, fiscalization);
    assertEquals(0, fiscalization.getStatus());
    Fiscal fiscal = new Fiscal();
    ok(NDRV_READ_DETAILED_FOR_FM_INFO, fiscal);
    assertEquals(0, fiscal.getMode());
    RepositoryINFO repository = new RepositoryINFO();
    ok(NDRV_READ_REPOSITORY_INFO, repository);
    assertEquals(0, repository.getJPKAmount());
    CashInfo50 cash = new CashInfo50();
    ok(NDRV_REQUEST_CASH_INFO, new CashInfo());
    ok(NDRV_READ_CASH_INFO50, cash);
    assertEquals(1, cash.getZeroTotalizers());

    // One rate change adds one process-log entry and one printout and takes one unit of PM space,
    // so free space is the total minus 1.
    setRates(NDRV_SET_PTU, 1, 2300);
    PM pm = new PM();
    ok(NDRV_READ_PM_INFO, pm);
    assertEquals(1, pm.getJPKID());
    assertEquals(pm.getTotalSpaceAmount() - 1, pm.getFreeSpaceAmount());
    LogInfo log = new LogInfo();
    ok(NDRV_READ_PROCESS_LOG_INFO, log);
    assertTrue(log.getData().contains("command " + NDRV_SET_PTU + " error 0"));
    DLE2Status printout = new DLE2Status();
    ok(NDRV_READ_PRINTOUT_STATUS_INFO, printout);
    assertEquals(1, printout.getLastPrintoutNr());
    CacheInfo cache = new CacheInfo();
    // An open non-fiscal printout puts data in the cache, so the occupied size lies strictly
    // between 0 and the full size.
    ok(NDRV_NONFISCAL_PRINTOUT_OPEN, new NonFiscalPrintout());
    ok(NDRV_READ_CACHE_INFO, cache);
    assertTrue(cache.getOccupiedSize() > 0 && cache.getOccupiedSize() < cache.getFullByteSize());
  }

  @Test
  public void checkStatusFailsWithTheLastCommandsError() {
    // CHECK_STATUS takes no struct and passes while the last command succeeded; after PRINT_END is
    // refused with 1, it fails with the same 1.
    ok(NDRV_CHECK_STATUS, null);
    assertEquals(1, fails(NDRV_PRINT_END, new PrintEnd()));
    assertEquals(1, fails(NDRV_CHECK_STATUS, null));
    // The same check rides on other functions when NFLAGS_CHECK_STATUS or NFLAGS_CHECK_LAST_ERROR
    // is ORed into the function number, so these reads fail too.
    assertEquals(NDRV_ERROR, jnfpdrv.ndrv_ioctrl(NDRV_READ_DLE | NFLAGS_CHECK_STATUS, new DLEStatus(),
        NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
    assertEquals(NDRV_ERROR, jnfpdrv.ndrv_ioctrl(NDRV_READ_ENQ | NFLAGS_CHECK_LAST_ERROR, new ENQStatus(),
        NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
    assertEquals(1, deviceError());
    // A successful command, here opening the drawer, clears the failure, and CHECK_STATUS passes
    // again.
    ok(NDRV_OPEN_DRAVER, null);
    ok(NDRV_CHECK_STATUS, null);
  }

  @Test
  public void clockAndRatesAreRefusedWhileADocumentIsOpen() {
    DateTIME date = new DateTIME();
    date.setYear(2030);
    date.setMonth(5);
    date.setDay(17);
    date.setHour(10);
    date.setMinute(30);
    ok(NDRV_SET_DATE, date);
    DeviceTIME time = new DeviceTIME();
    ok(NDRV_READ_DEVICE_TIME, time);
    assertEquals(2030, time.getYear());
    assertEquals(5, time.getMonth());
    assertEquals(17, time.getDay());
    assertEquals(10, time.getHour());
    // The clock keeps running after it is set, so the minute may have moved on by one.
    assertTrue(time.getMinute() == 30 || time.getMinute() == 31);

    // With a document open, both the clock and the rates are refused with 1.
    ok(NDRV_NONFISCAL_PRINTOUT_OPEN, new NonFiscalPrintout());
    assertEquals(1, fails(NDRV_SET_DATE, date));
    assertEquals(1, fails(NDRV_SET_PTU, new PTU()));
  }

  @Test
  public void settingsAreKeptAndReadBack() {
    EReceiptCfg eReceipt = new EReceiptCfg();
    eReceipt.setAddres("ereceipt.example:443");
    ok(NDRV_SEND_EXTENDED_ERECEIPT_CFG, eReceipt);
    EReceiptCfg eReceiptRead = new EReceiptCfg();
    // A request into a fresh struct followed by a read fills the address back.
    ok(NDRV_SEND_ERECEIPT_CFG_REQUEST, eReceiptRead);
    ok(NDRV_READ_ERECEIPT, eReceiptRead);
    assertEquals("ereceipt.example:443", eReceiptRead.getAddres());

    USBConfig usb = new USBConfig();
    usb.setUsbModemPid("0x1234");
    ok(NDRV_SEND_USB_CONFIG, usb);
    USBConfig usbRead = new USBConfig();
    ok(NDRV_READ_USB_CONFIG, usbRead);
    assertEquals("0x1234", usbRead.getUsbModemPid());

    // Addresses are kept per type: after types 1 and 2 are set, asking for type 1 returns its own
    // address.
    for (int type = 1; type <= 2; type++) {
      ServerInfo server = new ServerInfo();
      server.setType(type);
      server.setServerAdress("server-" + type);
      ok(NDRV_SET_SERVER_ADDRESS, server);
    }
    ServerInfo server = new ServerInfo();
    server.setType(1);
    ok(NDRV_ASK_SERVER_INFO, server);
    assertEquals("server-1", server.getServerAdress());

    MfHUBSettings hub = new MfHUBSettings();
    hub.setAddress("hub.example");
    ok(NDRV_EDOCUMENT_MF_HUB_SETTINGS, hub);
    MfHUBSettings hubRead = new MfHUBSettings();
    ok(NDRV_EDOCUMENT_READ_MF_HUB_SETTINGS, hubRead);
    assertEquals("hub.example", hubRead.getAddress());

    EDocumentVisualization visualization = new EDocumentVisualization();
    visualization.setCompression(2);
    ok(NDRV_SET_EDOCUMENT_VISUALIZATION_PARAMS, visualization);
    EDocumentVisualization visualizationRead = new EDocumentVisualization();
    ok(NDRV_READ_EDOCUMENT_VISUALIZATION_PARAMS, visualizationRead);
    assertEquals(2, visualizationRead.getCompression());

    InfoType errors = new InfoType();
    errors.setInfoType(3);
    ok(NDRV_ERRORS_CONTROL, errors);
    InfoType errorsRead = new InfoType();
    ok(NDRV_READ_ERRORS_CONTROL, errorsRead);
    assertEquals(3, errorsRead.getInfoType());

    ConfigParam param = new ConfigParam();
    param.setKey(12);
    param.setValue("on");
    ok(NDRV_SEND_CONFIG_PARAM, param);
    EDocumentCert cert = new EDocumentCert();
    // Certificate data is checked against the declared total: 4 characters at offset 0 fit in 6,
    // but at offset 4 they would end at 8, so that part is refused with 7.
    cert.setTotalDataSize(6);
    cert.setData("ABCD");
    ok(NDRV_EDOCUMENT_CERT_PROGRAM, cert);
    cert.setDataOffset(4);
    assertEquals(7, fails(NDRV_EDOCUMENT_CERT_PROGRAM, cert));
  }

  @Test
  public void totalizersModeCurrencyAndCodePageArePrinted() throws Exception {
    TotalizersMode mode = new TotalizersMode();
    mode.setMode(2);
    ok(NDRV_SET_TOTALIZERS_MODE, mode);
    ok(NDRV_PRINT_RECOUNT_MODE, null);
    assertTrue(printer.paper().contains("mode 2"));

    CurrencyChange currency = new CurrencyChange();
    currency.setCurrencyName("EUR");
    currency.setExchangeRate("4.2500");
    ok(NDRV_CHANGE_CURRENCY, currency);
    assertTrue(printer.paper().contains("EUR rate 4.2500"));
    LastRcpSummaryEx2 summary = new LastRcpSummaryEx2();
    // The exchange rate shows in the status of an open receipt, which NDRV_ABORT then closes
    // before the printouts below.
    ok(NDRV_RCP_START, new StartReceipt());
    ok(NDRV_READ_CURRENT_TRANSACTION_STATUS, summary);
    assertEquals("4.2500", summary.getEuroExchangeRate());
    ok(NDRV_ABORT, new AbortTransaction());

    NonFiscalPrintout lines = new NonFiscalPrintout();
    lines.setLine1("1250 zażółć");
    // The code page stays in force until it is changed, so the line sent under WINDOWS_1250 goes
    // out before the switch to UTF_8.
    ok(NDRV_WINDOWS_1250, null);
    ok(NDRV_NONFISCAL_PRINTOUT_OPEN, lines);
    ok(NDRV_NONFISCAL_PRINTOUT_LINE, lines);
    lines.setLine1("utf zażółć");
    ok(NDRV_UTF_8, null);
    ok(NDRV_NONFISCAL_PRINTOUT_LINE, lines);
    String paper = printer.paper();
    // The paper text holds one char per byte sent: the four non-ASCII letters take four bytes
    // under Windows-1250 and eight under UTF-8.
    assertTrue(paper.contains("1250 za\u00bf\u00f3\u00b3\u00e6\n"));
    assertTrue(paper.contains("utf za\u00c5\u00bc\u00c3\u00b3\u00c5\u0082\u00c4\u0087\n"));
  }

  @Test
  public void imagesAndAnimations() throws Exception {
    File bmp = File.createTempFile("logo", ".bmp");
    byte[] bytes = "BM stand-in logo bytes".getBytes();
    Files.write(bmp.toPath(), bytes);
    CRC32 crc = new CRC32();
    crc.update(bytes);
    IMG calculated = new IMG();
    calculated.setBmpPath(bmp.getPath());
    ok(NDRV_CALC_IMG_CRC, calculated);
    // The driver's CRC is the same CRC-32 over the file, as eight upper-case hex digits, and the
    // length is its byte count.
    assertEquals(String.format("%08X", crc.getValue()), calculated.getCrc());
    assertEquals(bytes.length, calculated.getTotalLen());

    IMG image = new IMG();
    image.setImgId(3);
    ok(NDRV_SEND_IMG_CLEAR, image);
    image.setBmpPath(bmp.getPath());
    ok(NDRV_SEND_IMG, image);
    IMG read = new IMG();
    read.setImgId(3);
    ok(NDRV_SEND_IMG_CRC, read);
    ok(NDRV_READ_IMG_CRC, read);
    assertEquals(calculated.getCrc(), read.getCrc());
    assertEquals(bytes.length, read.getTotalLen());
    read.setImgId(4);
    // Slot 4 holds no image and is refused with 6, and so is slot 3 once cleared; a missing file
    // is caught by the driver itself, with driver error 7.
    assertEquals(6, fails(NDRV_SEND_IMG_CRC, read));
    ok(NDRV_SEND_IMG_CLEAR, image);
    assertEquals(6, fails(NDRV_READ_IMG_CRC, image));
    image.setBmpPath(bmp.getPath() + ".missing");
    assertEquals(NDRV_ERROR, jnfpdrv.ndrv_ioctrl(NDRV_SEND_IMG, image, NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
    assertEquals(7, driverError());

    Animation animation = new Animation();
    animation.setAnimName("welcome");
    animation.setAnimPath(bmp.getPath());
    ok(NDRV_SEND_ANIMATION, animation);
    ok(NDRV_FUNCTION_ANIMATION, animation);
    assertTrue(printer.paper().contains("display: animation welcome"));
    animation.setAnimName("goodbye");
    // Only an animation already sent under its name can be run; an unknown name is refused with 6.
    assertEquals(6, fails(NDRV_FUNCTION_ANIMATION, animation));
  }

  @Test
  public void displayPaperAndDrawer() throws Exception {
    DisplayCONTROL display = new DisplayCONTROL();
    display.setText("Hello");
    ok(NDRV_DISPLAY_STRING, display);
    display.setText("Total 12.50");
    ok(NDRV_DISPLAY_STRING2, display);
    display.setAction(1);
    ok(NDRV_DISPLAY_STRING2, display);
    ok(NDRV_DISPLAY_MENU, null);
    PaperEjection feed = new PaperEjection();
    feed.setLinesAmount(2);
    ok(NDRV_PAPER_EJECTION, feed);
    // Action 1 on DISPLAY_STRING2 clears the display instead of showing the text, and ejecting 2
    // lines adds two empty lines after MENU.
    String shown = "display: Hello\ndisplay: Total 12.50\ndisplay: (cleared)\ndisplay: MENU\n\n\n";
    assertTrue(printer.paper().endsWith(shown));
    DrawerState drawer = new DrawerState();
    ok(NDRV_READ_DRAWER_STATE, drawer);
    assertEquals(0, drawer.getDrawerState());
    ok(NDRV_OPEN_DRAVER, null);
    ok(NDRV_READ_DRAWER_STATE, drawer);
    assertEquals(1, drawer.getDrawerState());
  }

  /** The number of displays that show() has sent and seen answered. */
  private static volatile int shown;
  /**
   * Set by a Shown finalizer that runs before show() has counted its call; it is never reset.
   */
  private static volatile boolean freedInItsCall;

  /** A display text that notes being finalized, and so freed, while its call was still running. */
  private static final class Shown extends DisplayCONTROL {
    /**
     * Fixed at construction to the count its show() reaches once ok returns, so shown still below
     * it at finalization means the call was still running.
     */
    private final int number = shown + 1;

    Shown() {
      setText("x".repeat(250));
    }

    @Override
    protected void finalize() {
      // ORed so that one early finalization stays recorded whatever later finalizers see.
      freedInItsCall |= number > shown;
      super.finalize();
    }
  }

  private static void show() {
    // The new struct has no other reference, so only the running call keeps it reachable; shown
    // rises only after ok returns.
    ok(NDRV_DISPLAY_STRING, new Shown());
    shown++;
  }

  @Test
  public void aStructStaysAllocatedUntilItsCallHasReturned() throws Exception {
    TCPIPPortParameters link = new TCPIPPortParameters();
    link.setHost("127.0.0.1");
    link.setPort(printer.port());
    // A long timeout keeps the blocked calls below waiting instead of failing, unlike the short
    // one in DriverTest.
    link.setMTimeout(60000);
    assertEquals(NDRV_OK, jnfpdrv.ndrv_open_tcpip_ex(link));
    // 2000 warm-up displays, draining the paper every 100 so the printer never blocks during them.
    while (shown < 2000) {
      show();
      if (shown % 100 == 0) {
        printer.paper();
      }
    }
    // The calls are compiled by now. Unread, the printer's paper fills its pipe and the printer stops
    // before it answers, so a call waits while the garbage collector runs.
    AtomicBoolean done = new AtomicBoolean();
    // Waits 500 ms so the main loop is stuck in a call, forces collection and finalization, then
    // drains the paper every millisecond until the main loop finishes.
    Thread collector = new Thread(() -> {
      try {
        Thread.sleep(500);
        System.gc();
        System.runFinalization();
        while (!done.get()) {
          printer.paper();
          Thread.sleep(1);
        }
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
    collector.start();
    while (shown < 3000) {
      show();
    }
    done.set(true);
    collector.join();
    assertFalse(freedInItsCall);
  }

  @Test
  public void goodsBaseLocksNamesToRates() {
    DatabaseControl goods = new DatabaseControl();
    goods.setName("Milk");
    goods.setPTU("B");
    // The same struct is sent twice with only the name changed, so Milk and Tea both go in under
    // rate B.
    ok(NDRV_DATABASE_CONTROL, goods);
    goods.setName("Tea");
    ok(NDRV_DATABASE_CONTROL, goods);
    StateOfGoodsBase state = new StateOfGoodsBase();
    ok(NDRV_READ_STATE_OF_GOODS_BASE, state);
    assertEquals(2, state.getGoodsQuantity());

    SalePossibility sale = new SalePossibility();
    sale.setItemName("Milk");
    sale.setPTU("B");
    // After the ask, the read answers 1 for Milk at rate B; read again with rate A and no new ask,
    // it answers 0.
    ok(NDRV_ASK_SALE_POSSIBILITY, sale);
    ok(NDRV_READ_SALE_POSSIBILITY, sale);
    assertEquals(1, sale.getResult());
    sale.setPTU("A");
    ok(NDRV_READ_SALE_POSSIBILITY, sale);
    assertEquals(0, sale.getResult());

    // Action 1 removes the named goods, here Tea; removing it again is refused with 6, and one
    // item remains.
    goods.setAction(1);
    ok(NDRV_DATABASE_CONTROL, goods);
    assertEquals(6, fails(NDRV_DATABASE_CONTROL, goods));
    ok(NDRV_READ_STATE_OF_GOODS_BASE, state);
    assertEquals(1, state.getGoodsQuantity());
  }

  @Test
  public void rawPacketsWithAndWithoutChecksum() {
    Packet packet = new Packet();
    packet.setPacketSend("#RAW1");
    ok(NDRV_SEND_PACKET, packet);
    ok(NDRV_READ_PACKET, packet);
    assertEquals("#RAW1", packet.getPacketRead());
    packet.setPacketSend("AB");
    // With isCrc set to 1, the driver appends a two-character check value to PacketSend in the
    // struct itself, and the read returns the packet as it was sent.
    packet.setIsCrc(1);
    ok(NDRV_SEND_PACKET, packet);
    assertEquals("AB03", packet.getPacketSend());
    ok(NDRV_READ_PACKET, packet);
    assertEquals("AB03", packet.getPacketRead());
  }
}
