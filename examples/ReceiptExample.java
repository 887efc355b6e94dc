/*
 * Connects to a fiscal printer over TCP, sets two tax rates, prints a two-item cash receipt, reads
 * back the rate-A sales total and the cash figure, and closes the link. Each driver call passes
 * through check, so the first refused one throws before ndrv_close runs.
 */
import pl.aldelin.nfpdrv.EndReceipt;
import pl.aldelin.nfpdrv.Item;
import pl.aldelin.nfpdrv.PTU;
import pl.aldelin.nfpdrv.ReadSTATUS;
import pl.aldelin.nfpdrv.StartReceipt;
import pl.aldelin.nfpdrv.jnfpdrv;
import pl.aldelin.nfpdrv.jnfpdrvConstants;

/** Prints a receipt of two items on a fiscal printer at HOST PORT, as a POS program would. */
public class ReceiptExample implements jnfpdrvConstants {
  public static void main(String[] args) {
    jnfpdrv.ndrv_init(DEV_TYPE_PRN_ONLINE);
    // args[0] is the host and args[1] the port; fewer than two arguments or a non-numeric port
    // throw before any command is sent.
    check(jnfpdrv.ndrv_open_tcpip(args[0], Integer.parseInt(args[1])));

    PTU rates = new PTU();
    rates.setNumberOfRates(2);
    rates.setA(2300);
    rates.setB(800);
    check(jnfpdrv.ndrv_ioctrl(NDRV_SET_PTU, rates, NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));

    StartReceipt start = new StartReceipt();
    check(jnfpdrv.ndrv_ioctrl(NDRV_RCP_START, start, NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
    check(jnfpdrv.ndrv_ioctrl(NDRV_RCP_ITEM, item("Coffee", "2", 1250, "A"), NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
    check(jnfpdrv.ndrv_ioctrl(NDRV_RCP_ITEM, item("Bread", "1", 499, "B"), NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
    EndReceipt end = new EndReceipt();
    // Amounts are in hundredths: 2 × 1250 + 499 = 2999.
    end.setTotal(2999);
    // The cash tendered, 5000, is more than the total of 2999.
    end.setCash(5000);
    end.setCashNumber("1");
    end.setCashier("Anna");
    check(jnfpdrv.ndrv_ioctrl(NDRV_RCP_END, end, NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));

    ReadSTATUS status = new ReadSTATUS();
    check(jnfpdrv.ndrv_ioctrl(NDRV_READ_STATUS, status, NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
    System.out.println("sales at rate A: " + status.getTotalizerA() + ", cash in drawer: " + status.getCash());
    jnfpdrv.ndrv_close();
  }

  private static Item item(String name, String quantity, long price, String rate) {
    Item item = new Item();
    item.setName(name);
    item.setQtty(quantity);
    item.setPrice(price);
    item.setPtu(rate);
    return item;
  }

  /**
   * Any result other than NDRV_OK throws at once, so later steps never run on a half-finished
   * receipt.
   */
  private static void check(int result) {
    if (result != NDRV_OK) {
      throw new IllegalStateException("the printer refused a command");
    }
  }
}
