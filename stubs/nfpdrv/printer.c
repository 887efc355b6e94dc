/*
 * printer.c - stand-in for a fiscal printer (a device), for the nfpdrv driver replacement.
 * Started as `nfpprinter tcp PORT` (127.0.0.1; PORT 0 = a free port) or `nfpprinter serial`
 * (a pseudo-terminal). Its first line on stdout says where to connect; all it prints afterwards
 * is its paper (printouts as text lines) and its customer display (`display: ...` lines).
 * It answers the function codes of nfpdrv.h over the wire described there, plainly, from the
 * state it keeps in memory for as long as the process lives. It is never fiscalized.
 */
#include "nfpdrv.h"

#include <arpa/inet.h>
#include <fcntl.h>
#include <math.h>
#include <netinet/in.h>
#include <netinet/tcp.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <termios.h>
#include <time.h>

#define SET(field, ...) snprintf(field, sizeof field, __VA_ARGS__)
#define RATES 7
#define NOT_ACTIVE (-1)
#define MAX_GOODS 256
#define MAX_RECORDS 512
#define MAX_COPIES 256
#define MAX_ITEMS 16
#define LOG_LINES 32
#define NAME "NFP stand-in printer"
#define VERSION "1.0"

enum { E_NOW = 1, E_AMOUNT, E_PAYMENT, E_RATE, E_LOCKED, E_NOT_FOUND, E_DATA };
enum { DOC_NONE, DOC_RECEIPT, DOC_INVOICE, DOC_NONFISCAL, DOC_ADDITIONAL };
enum { COPY_RECEIPT = 1, COPY_INVOICE, COPY_NONFISCAL, COPY_DAILY, COPY_REPORT };
enum { RECORD_DAILY = 1, RECORD_RATES };
enum { RCP_OPEN = 1, RCP_ENDED, RCP_ABORTED };

typedef struct { char name[64]; int rate; } Goods;
typedef struct { int number; char date[32]; char time[32]; int kind; long long totals[RATES]; int receipts; char text[512]; } Record;
typedef struct { int number; int kind; char text[4096]; } Copy;
typedef struct { int id; int length; unsigned long crc; } Image;

static char linkName[256];
static long clockOffset;
static int rates[RATES] = { NOT_ACTIVE, NOT_ACTIVE, NOT_ACTIVE, NOT_ACTIVE, NOT_ACTIVE, NOT_ACTIVE, NOT_ACTIVE };
static int utf8 = 1;
static int lastError;
static int infoPart;

/* the open document */
static int docKind;
static LastRcpSummaryEx2 rcp;
static long long sales[RATES], prepaid;
static InvoiceOptions invoiceOptions;
static int hasInvoiceOptions;
static char printout[4096];
static int printoutLength, printoutLines;

/* totals */
static long long dailyTotals[RATES];
static int dailyReceipts;
static struct {
  char begin[32];
  long long income, cash, card, cheque, bon, cashIn, cashOut, containersIn, containersOut;
  int receipts, aborts, stornos;
} shift;
static long long drawer;
static int drawerOpen;
static int printoutNumber, receiptNumber, invoiceCount, reportNumber;
static CashierStatus cashier;

/* memories */
static Goods goods[MAX_GOODS];
static int goodsCount;
static Record records[MAX_RECORDS];
static int recordCount;
static FiscalMemoryRecords recordRange;
static int recordCursor, currentRecord = -1;
static Copy copies[MAX_COPIES];
static int copyCount, jpkRequested, eDocumentRequested;
static char commandLog[LOG_LINES][48];
static int commandCount;

/* settings */
static EReceiptCfg eReceiptCfg;
static USBConfig usbConfig;
static ServerInfo servers[8];
static MfHUBSettings hubSettings;
static EDocumentVisualization visualization;
static InfoType errorsControl;
static ConfigParam configParams[64];
static int configCount;
static char certificate[65536];
static TotalizersMode totalizersMode;
static CurrencyChange currency;
static Image images[16];
static int imageCount;
static char animations[16][64];
static int animationCount;
static Packet lastPacket;
static EReceipt lastEReceipt;
static int hasEReceipt, eReceiptPending;
static ServiceLock serviceLock;

/* ---- clock ---- */

static time_t deviceNow(void)
{
  return time(NULL) + clockOffset;
}

static void deviceDate(char *date, size_t size, const char *format)
{
  time_t now = deviceNow();
  strftime(date, size, format, localtime(&now));
}

/* ---- paper ---- */

static const char *const polish[][2] = {
  { "\xC4\x85", "\xB9" }, { "\xC4\x87", "\xE6" }, { "\xC4\x99", "\xEA" }, { "\xC5\x82", "\xB3" },
  { "\xC5\x84", "\xF1" }, { "\xC3\xB3", "\xF3" }, { "\xC5\x9B", "\x9C" }, { "\xC5\xBA", "\x9F" },
  { "\xC5\xBC", "\xBF" }, { "\xC4\x84", "\xA5" }, { "\xC4\x86", "\xC6" }, { "\xC4\x98", "\xCA" },
  { "\xC5\x81", "\xA3" }, { "\xC5\x83", "\xD1" }, { "\xC3\x93", "\xD3" }, { "\xC5\x9A", "\x8C" },
  { "\xC5\xB9", "\x8F" }, { "\xC5\xBB", "\xAF" }
};

/* Writes a line to stdout in the code page chosen, Windows-1250 or UTF-8. */
static void emit(const char *text)
{
  size_t i;
  while (*text) {
    for (i = 0; !utf8 && i < sizeof polish / sizeof polish[0]; i++)
      if (strncmp(text, polish[i][0], 2) == 0) break;
    if (!utf8 && i < sizeof polish / sizeof polish[0]) {
      fputs(polish[i][1], stdout);
      text += 2;
    } else {
      fputc(*text++, stdout);
    }
  }
  fputc('\n', stdout);
  fflush(stdout);
}

static void storeCopy(int kind);

/* Prints a line of the open printout and keeps it for the electronic copy. */
static void line(const char *format, ...)
{
  char text[512];
  va_list args;
  va_start(args, format);
  vsnprintf(text, sizeof text, format, args);
  va_end(args);
  emit(text);
  printoutLength += snprintf(printout + printoutLength, sizeof printout - printoutLength, "%s\n", text);
  if (printoutLength >= (int)sizeof printout) printoutLength = sizeof printout - 1;
  printoutLines++;
  if (docKind == DOC_ADDITIONAL && copyCount > 0) SET(copies[copyCount - 1].text, "%s", printout);
}

static void display(const char *format, const char *text)
{
  char shown[512];
  snprintf(shown, sizeof shown, format, text);
  emit(shown);
}

static void beginPrintout(const char *title)
{
  char stamp[32];
  if (docKind == DOC_ADDITIONAL) docKind = DOC_NONE;
  printoutLength = printoutLines = 0;
  drawerOpen = 0;
  printoutNumber++;
  deviceDate(stamp, sizeof stamp, "%Y-%m-%d %H:%M");
  line("==== %s ====", title);
  line("printout %d  %s", printoutNumber, stamp);
}

static void storeCopy(int kind)
{
  Copy *copy;
  if (copyCount == MAX_COPIES) memmove(copies, copies + 1, sizeof copies - sizeof copies[0]), copyCount--;
  copy = &copies[copyCount++];
  copy->number = printoutNumber;
  copy->kind = kind;
  SET(copy->text, "%s", printout);
}

static void endPrintout(int kind)
{
  line("---- end of printout %d ----", printoutNumber);
  storeCopy(kind);
  printoutLength = printoutLines = 0;
}

static const char *money(long long amount, char *text, size_t size)
{
  snprintf(text, size, "%s%lld.%02lld", amount < 0 ? "-" : "", llabs(amount) / 100, llabs(amount) % 100);
  return text;
}

#define MONEY(amount) money(amount, (char[32]){ 0 }, 32)

static int rateIndex(const char *letter)
{
  int rate = letter[0] >= 'a' ? letter[0] - 'a' : letter[0] - 'A';
  return letter[0] && !letter[1] && rate >= 0 && rate < RATES ? rate : -1;
}

static void printRates(const long long *totals)
{
  int i;
  for (i = 0; i < RATES; i++)
    if (rates[i] != NOT_ACTIVE || (totals && totals[i]))
      line("rate %c %d.%02d%%%s%s", 'A' + i, rates[i] / 100, abs(rates[i]) % 100, totals ? "  sales " : "",
           totals ? MONEY(totals[i]) : "");
}

/* ---- reads ---- */

static int documentOpen(void)
{
  return docKind != DOC_NONE && docKind != DOC_ADDITIONAL;
}

static void readStatus(ReadSTATUS *s)
{
  time_t now = deviceNow();
  struct tm *t = localtime(&now);
  int i;
  s->lastError = lastError;
  s->fiscal = 0;
  s->transaction = documentOpen();
  s->transactionOK = rcp.rcpState == RCP_ENDED;
  s->resetNumber = 0;
  s->Year = t->tm_year + 1900;
  s->Month = t->tm_mon + 1;
  s->Day = t->tm_mday;
  for (i = 0; i < RATES; i++) {
    (&s->ptuA)[i] = rates[i];
    (&s->totalizerA)[i] = (int)dailyTotals[i];
  }
  s->receiptAmount = docKind == DOC_RECEIPT ? (int)rcp.toPay : 0;
  s->cash = (int)drawer;
  SET(s->uniqueNumber, "NFP 00000001");
}

static void readDle2(DLE2Status *s)
{
  memset(s, 0, sizeof *s);
  s->lastError = lastError;
  s->lastPrintoutNr = printoutNumber;
  s->lastReceiptNr = receiptNumber;
  s->lastCommandError = lastError != 0;
  s->transactionMode = documentOpen();
  s->additionalLinesInReceiptMode = docKind == DOC_ADDITIONAL;
}

static void readGeneralInfo(DeviceGeneralInfo *s)
{
  SET(s->deviceName, NAME);
  SET(s->programVersion, VERSION);
  SET(s->printingModuleVersion, VERSION);
  SET(s->systemName, "stand-in");
  SET(s->systemVersion, VERSION);
  s->numberOfDisplays = 1;
  s->printWidth = 40;
  s->electronicCopy = 1;
  s->fiscalMemorySize = MAX_RECORDS;
}

/* The command log holds fewer lines than LogInfo's data can take. */
static void readLog(LogInfo *s)
{
  int i;
  s->data[0] = 0;
  for (i = commandCount > LOG_LINES ? commandCount - LOG_LINES : 0; i < commandCount; i++)
    strcat(strcat(s->data, commandLog[i % LOG_LINES]), "\n");
  s->status = 0;
}

static void readPm(PM *s)
{
  int i;
  SET(s->PMNumber, "PM-00000001");
  SET(s->PMlable, "electronic copy");
  s->JPKID = copyCount ? copies[copyCount - 1].number : 0;
  s->firstDRNumber = 0;
  for (i = 0; i < copyCount && !s->firstDRNumber; i++)
    if (copies[i].kind == COPY_DAILY) s->firstDRNumber = copies[i].number;
  s->freeSpaceAmount = MAX_COPIES - copyCount;
  s->totalSpaceAmount = MAX_COPIES;
}

static int findGoods(const char *name)
{
  int i;
  for (i = 0; i < goodsCount; i++)
    if (strcmp(goods[i].name, name) == 0) return i;
  return -1;
}

static int findCopy(long long number)
{
  int i;
  for (i = 0; i < copyCount; i++)
    if (copies[i].number == number) return i;
  return -1;
}

/* ---- settings ---- */

static int setDate(DateTIME *s)
{
  struct tm t;
  if (documentOpen()) return E_NOW;
  memset(&t, 0, sizeof t);
  t.tm_year = s->year - 1900;
  t.tm_mon = s->month - 1;
  t.tm_mday = s->day;
  t.tm_hour = s->hour;
  t.tm_min = s->minute;
  t.tm_sec = s->second;
  t.tm_isdst = -1;
  clockOffset = (long)(mktime(&t) - time(NULL));
  return 0;
}

static void addRecord(int kind, const long long *totals, int receipts, const char *text)
{
  Record *r;
  if (recordCount == MAX_RECORDS) return;
  r = &records[recordCount++];
  r->number = recordCount;
  r->kind = kind;
  deviceDate(r->date, sizeof r->date, "%Y-%m-%d");
  deviceDate(r->time, sizeof r->time, "%H:%M:%S");
  if (totals) memcpy(r->totals, totals, sizeof r->totals);
  r->receipts = receipts;
  SET(r->text, "%s", text);
}

static int setPtu(PTU *s)
{
  char text[256];
  int i, used = 0;
  if (documentOpen()) return E_NOW;
  if (s->numberOfRates < 0 || s->numberOfRates > RATES) return E_DATA;
  for (i = 0; i < RATES; i++) {
    rates[i] = i < s->numberOfRates ? (&s->A)[i] : NOT_ACTIVE;
    used += snprintf(text + used, sizeof text - used, "%c=%d ", 'A' + i, rates[i]);
  }
  beginPrintout("TAX RATES CHANGE");
  printRates(NULL);
  endPrintout(COPY_REPORT);
  addRecord(RECORD_RATES, NULL, 0, text);
  return 0;
}

static int storeImage(IMG *s, const unsigned char *bytes, int length)
{
  int i;
  for (i = 0; i < imageCount && images[i].id != s->imgId; i++) {}
  if (i == imageCount) {
    if (imageCount == 16) return E_DATA;
    imageCount++;
  }
  images[i].id = s->imgId;
  images[i].length = length;
  images[i].crc = ndrv_crc32(bytes, length);
  return 0;
}

static int findImage(int id)
{
  int i;
  for (i = 0; i < imageCount; i++)
    if (images[i].id == id) return i;
  return -1;
}

static int clearImage(IMG *s)
{
  int i = findImage(s->imgId);
  if (i >= 0) images[i] = images[--imageCount];
  return 0;
}

static int imageCrc(IMG *s)
{
  int i = findImage(s->imgId);
  if (i < 0) return E_NOT_FOUND;
  s->totalLen = images[i].length;
  SET(s->crc, "%08lX", images[i].crc);
  return 0;
}

static int findAnimation(const char *name)
{
  int i;
  for (i = 0; i < animationCount; i++)
    if (strcmp(animations[i], name) == 0) return i;
  return -1;
}

static int animation(int function, Animation *s)
{
  if (function == NDRV_FUNCTION_ANIMATION) {
    if (findAnimation(s->animName) < 0) return E_NOT_FOUND;
    display("display: animation %s", s->animName);
  } else if (findAnimation(s->animName) < 0) {
    if (animationCount == 16) return E_DATA;
    SET(animations[animationCount++], "%s", s->animName);
  }
  return 0;
}

static int configParam(ConfigParam *s)
{
  int i;
  for (i = 0; i < configCount && configParams[i].key != s->key; i++) {}
  if (i == configCount) {
    if (configCount == 64) return E_DATA;
    configCount++;
  }
  configParams[i] = *s;
  return 0;
}

static int certificateChunk(EDocumentCert *s)
{
  size_t length = strlen(s->data);
  if (s->dataOffset < 0 || s->totalDataSize > (int)sizeof certificate ||
      s->dataOffset + (long)length > s->totalDataSize)
    return E_DATA;
  memcpy(certificate + s->dataOffset, s->data, length);
  return 0;
}

static int serverInfo(int function, ServerInfo *s)
{
  if (s->type < 0 || s->type >= 8) return E_DATA;
  if (function == NDRV_SET_SERVER_ADDRESS) servers[s->type] = *s;
  else *s = servers[s->type];
  return 0;
}

static int packet(int function, Packet *s)
{
  size_t length = strlen(s->packetSend);
  unsigned sum;
  if (function == NDRV_READ_PACKET) {
    SET(s->packetRead, "%s", lastPacket.packetSend);
    return 0;
  }
  if (s->isCrc && (length < 2 || sscanf(s->packetSend + length - 2, "%2x", &sum) != 1 ||
                   sum != ndrv_packet_checksum(s->packetSend, length - 2)))
    return E_DATA;
  lastPacket = *s;
  return 0;
}

static int goodsBase(DatabaseControl *s)
{
  int i = findGoods(s->name), rate = rateIndex(s->PTU);
  if (s->action == 1) {
    if (i < 0) return E_NOT_FOUND;
    goods[i] = goods[--goodsCount];
    return 0;
  }
  if (rate < 0 || !s->name[0]) return E_DATA;
  if (i >= 0 && goods[i].rate != rate) return E_LOCKED;
  if (i < 0) {
    if (goodsCount == MAX_GOODS) return E_DATA;
    i = goodsCount++;
  }
  SET(goods[i].name, "%s", s->name);
  goods[i].rate = rate;
  return 0;
}

static void salePossibility(SalePossibility *s)
{
  int i = findGoods(s->itemName);
  s->result = i < 0 || goods[i].rate == rateIndex(s->PTU);
}

/* ---- documents ---- */

static void recount(void)
{
  int i;
  rcp.Total = 0;
  for (i = 0; i < RATES; i++) rcp.Total += sales[i];
  rcp.toPay = rcp.Total + rcp.inputDeposit - rcp.outputDeposit - prepaid;
}

static int startDocument(int kind, int type, const char *title)
{
  if (documentOpen()) return E_NOW;
  beginPrintout(title);
  docKind = kind;
  memset(&rcp, 0, sizeof rcp);
  memset(sales, 0, sizeof sales);
  prepaid = 0;
  hasInvoiceOptions = eReceiptPending = 0;
  rcp.rcpState = RCP_OPEN;
  rcp.rcpType = type;
  rcp.prnNumber = printoutNumber;
  rcp.rcpNumber = kind == DOC_RECEIPT ? receiptNumber + 1 : invoiceCount + 1;
  deviceDate(rcp.rcpDate, sizeof rcp.rcpDate, "%Y-%m-%d");
  SET(rcp.cashier, "%s", cashier.cashierName);
  SET(rcp.cashNumber, "%s", cashier.cashNumber);
  SET(rcp.euroExchangeRate, "%s", currency.exchangeRate);
  return 0;
}

static int startReceipt(StartReceipt *s)
{
  int error = startDocument(DOC_RECEIPT, 1, "FISCAL RECEIPT"), i;
  for (i = 0; !error && i < s->numberOfLines && i < 3; i++) line("%s", (&s->line1)[i]);
  return error;
}

static int startInvoice(StartInvoice *s)
{
  int error = startDocument(DOC_INVOICE, 2, "INVOICE"), i;
  if (error) return error;
  if (s->invoiceNumberStr[0]) line("invoice %s", s->invoiceNumberStr);
  else line("invoice %d", s->invoiceNumber);
  for (i = 0; i < s->numberOfLinesReceiverData && i < 8; i++) line("%s", (&s->line1)[i]);
  line("NIP %s", s->NIP);
  line("buyer %s", s->buyerName);
  line("payment date %s, method %s", s->paymentDate, s->paymentMethod);
  return 0;
}

/* Quantity: the decimal text qtty, or thousandths when qtty is empty. */
static double quantityOf(const char *qtty, long long thousandths)
{
  return qtty[0] ? strtod(qtty, NULL) : thousandths / 1000.0;
}

static int item(int function, Item *s)
{
  double quantity = quantityOf(s->qtty, s->quantity);
  long long value = llround(s->price * quantity);
  int rate = rateIndex(s->ptu), known = findGoods(s->name);
  if (docKind != (function == NDRV_RCP_ITEM ? DOC_RECEIPT : DOC_INVOICE)) return E_NOW;
  if (!s->name[0] || quantity <= 0) return E_DATA;
  if (s->brutto && s->brutto != value) return E_AMOUNT;
  if (rate < 0 || rates[rate] == NOT_ACTIVE) return E_RATE;
  if (known >= 0 && goods[known].rate != rate) return E_LOCKED;
  if (known < 0 && goodsCount < MAX_GOODS) {
    SET(goods[goodsCount].name, "%s", s->name);
    goods[goodsCount++].rate = rate;
  }
  line("%s  %g x %s  %s %c", s->name, quantity, MONEY(s->price), MONEY(value), 'A' + rate);
  if (s->discountType == 1 || s->discountType == 2) {
    value += s->discountType == 1 ? -s->discount : s->discount;
    line("  %s %s%s", s->discountName[0] ? s->discountName : s->discountType == 1 ? "discount" : "markup",
         s->discountType == 1 ? "-" : "", MONEY(s->discount));
  }
  if (s->fItemDescription) line("  %s", s->itemDescription);
  sales[rate] += value;
  rcp.itemsCount++;
  recount();
  return 0;
}

/* Spreads a discount (negative) or markup over the rates in proportion to their sales. */
static int spread(long long amount, const char *label)
{
  long long total = rcp.Total, given = 0, share;
  int i, last = -1;
  if (total <= 0 || -amount > total) return E_AMOUNT;
  for (i = 0; i < RATES; i++) {
    if (!sales[i]) continue;
    share = amount * sales[i] / total;
    sales[i] += share;
    given += share;
    last = i;
  }
  sales[last] += amount - given;
  rcp.discountTotal -= amount;
  recount();
  line("%s %s", label, MONEY(amount));
  line("subtotal %s", MONEY(rcp.Total));
  return 0;
}

static long long signedAmount(int discountType, long long amount)
{
  return discountType == 1 ? -amount : discountType == 2 ? amount : 0;
}

static int receiptOpen(void)
{
  return docKind == DOC_RECEIPT;
}

static int discountPtu(DiscountOrMarkupToPTU *s)
{
  long long amount = signedAmount(s->discountType, s->discount);
  if (!receiptOpen()) return E_NOW;
  if (s->PTUNumber < 0 || s->PTUNumber >= RATES || !amount) return E_DATA;
  if (-amount > sales[s->PTUNumber]) return E_AMOUNT;
  sales[s->PTUNumber] += amount;
  s->sales = sales[s->PTUNumber];
  rcp.discountTotal -= amount;
  recount();
  line("%s rate %c %s", s->discountDescription[0] ? s->discountDescription : "discount", 'A' + s->PTUNumber,
       MONEY(amount));
  return 0;
}

static int discountSubtotal(DiscountOrMarkupToSubtotal *s)
{
  long long amount = signedAmount(s->discountType, s->discount);
  if (!receiptOpen()) return E_NOW;
  if (!amount) return E_DATA;
  if (s->Subtotal && s->Subtotal != rcp.Total) return E_AMOUNT;
  return spread(amount, s->discountDescription[0] ? s->discountDescription : "subtotal discount");
}

static int discountTransaction(DiscountOrMarkupToTransaction *s)
{
  long long amount = signedAmount(s->discountType, s->value);
  if (!receiptOpen()) return E_NOW;
  if (!amount) return E_DATA;
  return spread(amount, s->discountName[0] ? s->discountName : "discount");
}

/* A deposit taken (in) or returned (out); a storno cancels one. */
static int deposit(int out, int storno, long long amount, const char *quantity)
{
  int *sum = out ? &rcp.outputDeposit : &rcp.inputDeposit;
  if (!receiptOpen()) return E_NOW;
  if (amount <= 0 || (storno && amount > *sum)) return E_DATA;
  *sum += (int)(storno ? -amount : amount);
  rcp.itemsDepositCount += storno ? -1 : 1;
  if (storno) shift.stornos++;
  recount();
  line("%sdeposit %s %s  %s", storno ? "cancelled " : "", out ? "returned" : "taken", quantity, MONEY(amount));
  return 0;
}

static const char *quantityText(const char *qtty, long long quantity, char *text, size_t size)
{
  if (qtty[0]) snprintf(text, size, "%s", qtty);
  else snprintf(text, size, "%g", quantity / 1000.0);
  return text;
}

#define QUANTITY(s) quantityText((s)->qtty, (s)->quantity, (char[32]){ 0 }, 32)

static int bailLine(BailInReceiptLine *s)
{
  long long value = s->value ? s->value : llround(s->price * quantityOf(s->qtty, s->quantity));
  if (s->bailType != 0 && s->bailType != 1) return E_DATA;
  return deposit(s->bailType, 0, value, QUANTITY(s));
}

static long long *paymentField(int method)
{
  long long *fields[] = { &rcp.cash, &rcp.card, &rcp.cheque, &rcp.bon, &rcp.credit };
  return method >= 0 && method < 5 ? fields[method] : NULL;
}

static int payment(int function, Payment *s)
{
  long long *field = paymentField(s->paymentMethod);
  if (!documentOpen() || docKind == DOC_NONFISCAL) return E_NOW;
  if (s->value <= 0) return E_DATA;
  if (function == NDRV_PREPAYMENT) {
    prepaid += s->value;
    recount();
    line("prepayment %s", MONEY(s->value));
    return 0;
  }
  if (!field || (s->action != 0 && s->action != 1)) return E_DATA;
  if (s->action == 1 && s->value > *field) return E_AMOUNT;
  *field += s->action ? -s->value : s->value;
  rcp.itemsPaymentCount += s->action ? -1 : 1;
  line("payment %s%s %s", s->action ? "removed " : "", s->name[0] ? s->name : "", MONEY(s->value));
  return 0;
}

/* Ends the open document of kind (a receipt or an invoice), paid by paid[0] cash, [1] card,
   [2] cheque, [3] bon, [4] credit. */
static int endDocument(int kind, long long total, const long long paid[5], const char *cashNumber, const char *who)
{
  long long sum = paid[0] + paid[1] + paid[2] + paid[3] + paid[4], change = sum - total;
  int i, invoice = kind == DOC_INVOICE;
  if (docKind != kind) return E_NOW;
  if (total != rcp.toPay) return E_AMOUNT;
  if (sum < total) return E_PAYMENT;
  if (change > paid[0]) return E_AMOUNT;
  for (i = 0; i < 5; i++) *paymentField(i) = paid[i];
  rcp.rest = change;
  rcp.rcpState = RCP_ENDED;
  if (rcp.inputDeposit) line("deposits taken %s", MONEY(rcp.inputDeposit));
  if (rcp.outputDeposit) line("deposits returned %s", MONEY(rcp.outputDeposit));
  printRates(sales);
  line("TOTAL PLN %s", MONEY(total));
  line("cash %s", MONEY(paid[0]));
  if (paid[1]) line("card %s", MONEY(paid[1]));
  if (paid[2]) line("cheque %s", MONEY(paid[2]));
  if (paid[3]) line("bon %s", MONEY(paid[3]));
  if (paid[4]) line("credit %s", MONEY(paid[4]));
  line("change %s", MONEY(change));
  if (invoice && hasInvoiceOptions)
    line("options: copies %d, paid %s, issued by %s, received by %s", invoiceOptions.additionalCopies,
         invoiceOptions.paid, invoiceOptions.issuing, invoiceOptions.customer);
  if (eReceiptPending) line("e-receipt sent to %s", lastEReceipt.data);
  line("%s %d  cash %s  cashier %s", invoice ? "invoice" : "receipt", rcp.rcpNumber, cashNumber, who);
  for (i = 0; i < RATES; i++) dailyTotals[i] += sales[i];
  shift.income += total;
  shift.cash += paid[0] - change;
  shift.card += paid[1];
  shift.cheque += paid[2];
  shift.bon += paid[3];
  shift.containersIn += rcp.inputDeposit;
  shift.containersOut += rcp.outputDeposit;
  drawer += paid[0] - change;
  if (invoice) {
    invoiceCount++;
    endPrintout(COPY_INVOICE);
    docKind = DOC_NONE;
  } else {
    receiptNumber++;
    dailyReceipts++;
    shift.receipts++;
    storeCopy(COPY_RECEIPT);
    docKind = DOC_ADDITIONAL;
  }
  if (eReceiptPending) lastEReceipt.mode = 1, hasEReceipt = 1;
  return 0;
}

static int endCash(int kind, long long total, long long cash, const char *cashNumber, const char *who)
{
  long long paid[5] = { cash, 0, 0, 0, 0 };
  return endDocument(kind, total, paid, cashNumber, who);
}

static int endMethods(int kind, EndReceiptWithPaymentMethods1 *s)
{
  long long paid[5] = { s->cash, s->card, s->cheque, s->bon, 0 };
  return endDocument(kind, s->total, paid, s->cashNumber, s->cashier);
}

static int endPayments(EndReceiptWithPaymentMethods2 *s)
{
  long long paid[5] = { rcp.cash, rcp.card, rcp.cheque, rcp.bon, rcp.credit };
  return endDocument(DOC_RECEIPT, s->total, paid, s->cashNumber, s->cashier);
}

static int printEnd(PrintEnd *s)
{
  if (docKind != DOC_ADDITIONAL) return E_NOW;
  line("---- end of printout %d, %s, cashier %s ----", printoutNumber, s->cashNumber, s->cashier);
  docKind = DOC_NONE;
  return 0;
}

static int abortDocument(AbortTransaction *s)
{
  if (docKind != DOC_RECEIPT && docKind != DOC_INVOICE) return E_NOW;
  line("**** CANCELLED ****  %s %s", s->tillNumber, s->cashier);
  endPrintout(docKind == DOC_RECEIPT ? COPY_RECEIPT : COPY_INVOICE);
  rcp.rcpState = RCP_ABORTED;
  shift.aborts++;
  docKind = DOC_NONE;
  return 0;
}

static int buyerId(BuyerID *s)
{
  if (!receiptOpen()) return E_NOW;
  line("buyer NIP %s", s->id);
  return 0;
}

static int eReceipt(EReceipt *s)
{
  if (!receiptOpen()) return E_NOW;
  lastEReceipt = *s;
  lastEReceipt.mode = 0;
  eReceiptPending = 1;
  return 0;
}

static int nonFiscal(int function, NonFiscalPrintout *s)
{
  int i;
  if (function == NDRV_NONFISCAL_PRINTOUT_OPEN) {
    if (documentOpen()) return E_NOW;
    beginPrintout("NON-FISCAL PRINTOUT");
    docKind = DOC_NONFISCAL;
    return 0;
  }
  if (docKind != DOC_NONFISCAL && (function == NDRV_NONFISCAL_PRINTOUT_CLOSE || docKind != DOC_ADDITIONAL))
    return E_NOW;
  for (i = 0; function == NDRV_NONFISCAL_PRINTOUT_LINE && i < 8; i++)
    if ((&s->line1)[i][0]) line("%s", (&s->line1)[i]);
  if (function == NDRV_NONFISCAL_PRINTOUT_CLOSE) {
    for (i = 0; i < 3; i++)
      if ((&s->additionalLine1)[i][0]) line("%s", (&s->additionalLine1)[i]);
    if (s->isSystemNumber) line("system number %s", s->systemNumber);
    endPrintout(COPY_NONFISCAL);
    docKind = DOC_NONE;
  }
  return 0;
}

/* ---- cash and cashier ---- */

static int cashInOut(int function, CashInOut *s)
{
  int in = function == NDRV_CASHIN;
  if (documentOpen()) return E_NOW;
  if (s->cash <= 0) return E_DATA;
  if (!in && s->cash > drawer) return E_PAYMENT;
  drawer += in ? s->cash : -s->cash;
  if (in) shift.cashIn += s->cash;
  else shift.cashOut += s->cash;
  beginPrintout(in ? "CASH IN" : "CASH OUT");
  line("amount %s", MONEY(s->cash));
  line("cash %s  cashier %s", s->cashNumber, s->cashier);
  endPrintout(COPY_REPORT);
  return 0;
}

static int cashState(CashState *s)
{
  if (documentOpen()) return E_NOW;
  beginPrintout("CASH STATE");
  line("in drawer %s", MONEY(drawer));
  line("cash %s  cashier %s", s->cashNumber, s->cashier);
  endPrintout(COPY_REPORT);
  return 0;
}

static int cashierLog(int function, Cashier *s)
{
  if (function == NDRV_CASHIER_LOGOFF) {
    if (!cashier.state) return E_NOW;
    memset(&cashier, 0, sizeof cashier);
    display("display: cashier %s logged off", s->cashier);
    return 0;
  }
  if (!s->cashier[0]) return E_DATA;
  SET(cashier.cashierName, "%s", s->cashier);
  SET(cashier.cashNumber, "%s", s->cashNumber);
  cashier.state = 1;
  display("display: cashier %s", s->cashier);
  return 0;
}

/* ---- reports ---- */

static int dailyReport(DailyReport *s)
{
  char text[256];
  if (documentOpen()) return E_NOW;
  reportNumber++;
  beginPrintout("DAILY REPORT");
  line("report %d  %s-%s-%s", reportNumber, s->year, s->month, s->day);
  printRates(dailyTotals);
  line("receipts %d", dailyReceipts);
  line("cash %s  cashier %s", s->cashNumber, s->cashier);
  endPrintout(COPY_DAILY);
  snprintf(text, sizeof text, "daily report %d, receipts %d", reportNumber, dailyReceipts);
  addRecord(RECORD_DAILY, dailyTotals, dailyReceipts, text);
  memset(dailyTotals, 0, sizeof dailyTotals);
  dailyReceipts = 0;
  return 0;
}

static int changeReport(int function, ChangeReport *s)
{
  int payments = function != NDRV_CHANGE_REPORTWITHOUT_PAYMENTS;
  if (documentOpen()) return E_NOW;
  SET(s->begin, "%s", shift.begin);
  deviceDate(s->end, sizeof s->end, "%Y-%m-%d %H:%M");
  s->income = shift.income;
  s->cash = shift.cash;
  s->cashIn = shift.cashIn;
  s->cashOut = shift.cashOut;
  s->containersIn = shift.containersIn;
  s->containersOut = shift.containersOut;
  s->cashState = drawer;
  SET(s->receiptQuantity, "%d", shift.receipts);
  SET(s->abortQuantity, "%d", shift.aborts);
  SET(s->stornoQuantity, "%d", shift.stornos);
  if (payments) {
    s->card1 = shift.card;
    s->cheque1 = shift.cheque;
    s->bon1 = shift.bon;
  }
  beginPrintout("CHANGE REPORT");
  line("change %s  cashier %s  cash %s", s->change, s->cashier, s->cashNumber);
  line("from %s to %s", s->begin, s->end);
  line("income %s  cash %s", MONEY(s->income), MONEY(s->cash));
  if (payments) line("card %s  cheque %s  bon %s", MONEY(s->card1), MONEY(s->cheque1), MONEY(s->bon1));
  line("cash in %s  cash out %s", MONEY(s->cashIn), MONEY(s->cashOut));
  line("deposits taken %s  returned %s", MONEY(s->containersIn), MONEY(s->containersOut));
  line("in drawer %s", MONEY(s->cashState));
  line("receipts %s  cancelled %s  storno %s", s->receiptQuantity, s->abortQuantity, s->stornoQuantity);
  endPrintout(COPY_REPORT);
  memset(&shift, 0, sizeof shift);
  SET(shift.begin, "%s", s->end);
  return 0;
}

static int inRange(const Record *r, int byDate, long long beginNr, long long endNr, const char *begin, const char *end)
{
  return byDate ? strcmp(r->date, begin) >= 0 && strcmp(r->date, end) <= 0
                : r->number >= beginNr && r->number <= endNr;
}

static int fiscalMemoryReport(int function, FiscalMemory *s)
{
  int byDate = function == NDRV_PERIODIC_REPORT_BY_DATE || function == NDRV_REPORT_OF_ENTRIES_IN_FM_BY_DATE;
  int periodic = function == NDRV_PERIODIC_REPORT_BY_DATE || function == NDRV_PERIODIC_REPORT_BY_NR;
  long long totals[RATES] = { 0 };
  int i, j, found = 0, receipts = 0;
  if (documentOpen()) return E_NOW;
  for (i = 0; i < recordCount; i++)
    if (inRange(&records[i], byDate, s->beginNr, s->endNr, s->beginDate, s->endDate) &&
        (!periodic || records[i].kind == RECORD_DAILY))
      found++;
  if (!found) return E_NOT_FOUND;
  beginPrintout(periodic ? "PERIODIC REPORT" : "FISCAL MEMORY ENTRIES");
  if (byDate) line("from %s to %s", s->beginDate, s->endDate);
  else line("from %lld to %lld", s->beginNr, s->endNr);
  for (i = 0; i < recordCount; i++) {
    Record *r = &records[i];
    if (!inRange(r, byDate, s->beginNr, s->endNr, s->beginDate, s->endDate)) continue;
    if (!periodic) line("%d %s %s %s", r->number, r->date, r->time, r->text);
    else if (r->kind == RECORD_DAILY) {
      for (j = 0; j < RATES; j++) totals[j] += r->totals[j];
      receipts += r->receipts;
    }
  }
  if (periodic) {
    line("daily reports %d", found);
    printRates(totals);
    line("receipts %d", receipts);
  }
  endPrintout(COPY_REPORT);
  return 0;
}

static int serviceReview(ServiceReview *s)
{
  if (documentOpen()) return E_NOW;
  beginPrintout("SERVICE REVIEW");
  line("serviceman %s", s->serviceman);
  endPrintout(COPY_REPORT);
  deviceDate(serviceLock.year, sizeof serviceLock.year, "%Y");
  deviceDate(serviceLock.month, sizeof serviceLock.month, "%m");
  deviceDate(serviceLock.day, sizeof serviceLock.day, "%d");
  SET(serviceLock.text, "service review by %s", s->serviceman);
  return 0;
}

/* Prints again the documents of the electronic copy numbered from..to. */
static int reprint(long long from, long long to)
{
  int i, found = 0;
  for (i = 0; i < copyCount; i++) found += copies[i].number >= from && copies[i].number <= to;
  if (!found) return E_NOT_FOUND;
  if (documentOpen()) return E_NOW;
  beginPrintout("COPY FROM ELECTRONIC COPY");
  for (i = 0; i < copyCount; i++)
    if (copies[i].number >= from && copies[i].number <= to) {
      char *text = strdup(copies[i].text), *next, *rest = text;
      while ((next = strsep(&rest, "\n")) && (*next || rest)) line("%s", next);
      free(text);
    }
  endPrintout(COPY_REPORT);
  return 0;
}

/* ---- memory reads ---- */

static int recordSelected(const Record *r)
{
  if (recordRange.startDate[0])
    return strcmp(r->date, recordRange.startDate) >= 0 && strcmp(r->date, recordRange.endDate) <= 0;
  return r->number >= recordRange.startNumber && r->number <= recordRange.endNumber;
}

static int nextRecord(FMRead *s)
{
  while (recordCursor < recordCount && !recordSelected(&records[recordCursor])) recordCursor++;
  if (recordCursor >= recordCount) return E_NOT_FOUND;
  currentRecord = recordCursor++;
  Record *r = &records[currentRecord];
  SET(s->year, "%.4s", r->date);
  SET(s->month, "%.2s", r->date + 5);
  SET(s->day, "%.2s", r->date + 8);
  SET(s->hour, "%.2s", r->time);
  SET(s->minute, "%.2s", r->time + 3);
  SET(s->second, "%.2s", r->time + 6);
  SET(s->nr, "%d", r->number);
  return 0;
}

static int readRecord(FMReadRecord *s)
{
  Record *r;
  if (currentRecord < 0) return E_NOT_FOUND;
  r = &records[currentRecord];
  s->recordNumber = r->number;
  s->recordID = r->kind;
  s->fullDataSize = (int)strlen(r->text);
  SET(s->data, "%s", r->text);
  return 0;
}

/* size = the whole text; data = its part from position on. */
static int copyPart(int number, int position, int *kind, int *size, char *data, size_t capacity)
{
  int i = findCopy(number);
  if (i < 0) return E_NOT_FOUND;
  *size = (int)strlen(copies[i].text);
  if (position < 0 || position > *size) return E_DATA;
  if (kind) *kind = copies[i].kind;
  snprintf(data, capacity, "%s", copies[i].text + position);
  return 0;
}

static int jpkDocument(int function, void *s)
{
  JPKDocRequest *request = s;
  JPKDocRead *read = s;
  if (function == NDRV_SEND_JPK_DOC_REQUEST) {
    if (findCopy(request->JPK_ID) < 0) return E_NOT_FOUND;
    jpkRequested = (int)request->JPK_ID;
    request->docType = copies[findCopy(request->JPK_ID)].kind;
    return 0;
  }
  read->JPK_ID = jpkRequested;
  return copyPart(jpkRequested, read->position, &read->docType, &read->size, read->data, sizeof read->data);
}

static int eDocument(int function, EDocument *s)
{
  int i = findCopy(s->number), error;
  if (function == NDRV_REMOVE_EDOCUMENT_FROM_BASE) {
    if (i < 0) return E_NOT_FOUND;
    memmove(copies + i, copies + i + 1, sizeof copies[0] * (copyCount - i - 1));
    copyCount--;
    return 0;
  }
  if (function == NDRV_REQUEST_EDOCUMENT_DATA) {
    if (i < 0) return E_NOT_FOUND;
    eDocumentRequested = s->number;
  }
  s->number = eDocumentRequested;
  error = copyPart(s->number, s->position, NULL, &s->totalSize, s->data, sizeof s->data);
  s->size = error ? 0 : (int)strlen(s->data);
  return error;
}

/* ---- dispatch ---- */

/* The reads and checks, which leave the last command's error as it is. */
static int isRead(int function)
{
  switch (function) {
  case NDRV_SEND_DLE_REQ: case NDRV_READ_DLE: case NDRV_SEND_ENQ_REQ: case NDRV_READ_ENQ:
  case NDRV_SEND_DLE2: case NDRV_READ_DLE2: case NDRV_READ_PRINTOUT_STATUS_INFO:
  case NDRV_STATUS: case NDRV_READ_STATUS: case NDRV_CHECK_STATUS: case NDRV_LAST_ERROR:
  case NDRV_READ_LAST_ERROR: case NDRV_DEVICE_TIME: case NDRV_READ_DEVICE_TIME:
  case NDRV_PRN_VERSION: case NDRV_READ_PRN_VERSION:
  case NDRV_CURRENT_TRANSACTION_STATUS: case NDRV_READ_CURRENT_TRANSACTION_STATUS:
    return 1;
  }
  return 0;
}

static void versionOf(VersionInfo *s, int part)
{
  SET(s->name, "%s", part == 1 ? NAME " printing module" : NAME);
  SET(s->version, VERSION);
}

static int handle(int function, void *s, const unsigned char *extra, int extraLength)
{
  switch (function) {
  case NDRV_SEND_DLE_REQ: case NDRV_READ_DLE: {
    DLEStatus *d = s;
    d->isOnline = 1, d->isPaperOut = 0, d->isPrinterErr = lastError != 0, d->isComm = 1;
    return 0;
  }
  case NDRV_SEND_ENQ_REQ: case NDRV_READ_ENQ: {
    ENQStatus *e = s;
    e->printerMode = 0, e->lastCommandOK = lastError == 0, e->transactionMode = documentOpen();
    e->lastTransactionOK = rcp.rcpState == RCP_ENDED;
    return 0;
  }
  case NDRV_SEND_DLE2: case NDRV_READ_DLE2: case NDRV_READ_PRINTOUT_STATUS_INFO: readDle2(s); return 0;
  case NDRV_STATUS: case NDRV_READ_STATUS: readStatus(s); return 0;
  case NDRV_CHECK_STATUS: return lastError;
  case NDRV_LAST_ERROR: case NDRV_READ_LAST_ERROR: {
    LastError *e = s;
    e->errorCodeFromDevice = lastError;
    SET(e->errorDescriptionDevice, "%s", ndrv_device_errors[lastError]);
    return 0;
  }
  case NDRV_DEVICE_TIME: case NDRV_READ_DEVICE_TIME: {
    DeviceTIME *t = s;
    time_t now = deviceNow();
    struct tm *tm = localtime(&now);
    t->year = tm->tm_year + 1900, t->month = tm->tm_mon + 1, t->day = tm->tm_mday;
    t->hour = tm->tm_hour, t->minute = tm->tm_min, t->second = tm->tm_sec;
    return 0;
  }
  case NDRV_PRN_VERSION: case NDRV_READ_PRN_VERSION: versionOf(s, 0); return 0;
  case NDRV_DEVICE_INFO: infoPart = ((InfoType *)s)->infoType; return 0;
  case NDRV_READ_DEVICE_INFO_VERSION2: case NDRV_READ_DEVICE_INFO_VERSION3: case NDRV_READ_DEVICE_INFO_VERSION4:
    versionOf(s, infoPart);
    return 0;
  case NDRV_READ_GENERAL_DEVICE_INFO: readGeneralInfo(s); return 0;
  case NDRV_READ_DETAILED_ABOUT_POWER: case NDRV_READ_POWER_SUPPLY_INFO: {
    DetailedAboutPower *p = s;
    SET(p->powerSupplyConnected, "1");
    SET(p->powerSupplyVoltage, "24.0");
    SET(p->accumulatorVoltage, "8.4");
    SET(p->batteryVlotage, "3.0");
    return 0;
  }
  case NDRV_READ_CACHE_INFO: {
    CacheInfo *c = s;
    c->fullByteSize = sizeof printout, c->fullPrintoutLinesSize = 400;
    c->criticalByteSize = sizeof printout * 9 / 10, c->criticalPrintoutLinesSize = 360;
    c->occupiedSize = documentOpen() ? printoutLength : 0;
    c->occupiedPrintoutLinesSize = documentOpen() ? printoutLines : 0;
    return 0;
  }
  case NDRV_READ_DRAWER_STATE: ((DrawerState *)s)->drawerState = drawerOpen; return 0;
  case NDRV_READ_FISCALIZATION_INFO: ((FiscalizationInfo *)s)->status = 0; return 0;
  case NDRV_READ_DETAILED_FOR_FM_INFO: memset(s, 0, sizeof(Fiscal)); ((Fiscal *)s)->receiptNumerationType = 1; return 0;
  case NDRV_PM_INFO: case NDRV_READ_PM_INFO: readPm(s); return 0;
  case NDRV_REPOSITORY_INFO: case NDRV_READ_REPOSITORY_INFO:
    ((RepositoryINFO *)s)->JPKAmount = copyCount, ((RepositoryINFO *)s)->LastSendJPK = 0;
    return 0;
  case NDRV_PROCESS_LOG_INFO: case NDRV_READ_PROCESS_LOG_INFO: readLog(s); return 0;
  case NDRV_READ_STATE_OF_GOODS_BASE: ((StateOfGoodsBase *)s)->goodsQuantity = goodsCount; return 0;
  case NDRV_COMMUNICATION_PORT: case NDRV_READ_COMMUNICATION_PORT:
    SET(((CommunicationPort *)s)->portName, "%s", linkName);
    return 0;
  case NDRV_CURRENT_TRANSACTION_STATUS: case NDRV_READ_CURRENT_TRANSACTION_STATUS:
    *(LastRcpSummaryEx2 *)s = rcp;
    return 0;
  case NDRV_REQUEST_CASH_INFO: return 0;
  case NDRV_READ_CASH_INFO50: {
    CashInfo50 *c = s;
    int i;
    c->lastDocNumber = printoutNumber, c->invoiceCount = invoiceCount, c->zeroTotalizers = 1;
    for (i = 0; i < RATES; i++) c->zeroTotalizers &= dailyTotals[i] == 0;
    return 0;
  }
  case NDRV_CASHIER_STATE: case NDRV_READ_CASHIER_STATE: *(CashierStatus *)s = cashier; return 0;

  case NDRV_SEND_ERECEIPT_CFG: case NDRV_SEND_EXTENDED_ERECEIPT_CFG: eReceiptCfg = *(EReceiptCfg *)s; return 0;
  case NDRV_SEND_ERECEIPT_CFG_REQUEST: case NDRV_READ_ERECEIPT: *(EReceiptCfg *)s = eReceiptCfg; return 0;
  case NDRV_SEND_USB_CONFIG: usbConfig = *(USBConfig *)s; return 0;
  case NDRV_ASK_USB_CONFIG: case NDRV_READ_USB_CONFIG: *(USBConfig *)s = usbConfig; return 0;
  case NDRV_SET_SERVER_ADDRESS: case NDRV_ASK_SERVER_INFO: case NDRV_READ_SERVER_INFO: return serverInfo(function, s);
  case NDRV_EDOCUMENT_MF_HUB_SETTINGS: hubSettings = *(MfHUBSettings *)s; return 0;
  case NDRV_EDOCUMENT_REQUEST_MF_HUB_SETTINGS: case NDRV_EDOCUMENT_READ_MF_HUB_SETTINGS:
    *(MfHUBSettings *)s = hubSettings;
    return 0;
  case NDRV_SET_EDOCUMENT_VISUALIZATION_PARAMS: visualization = *(EDocumentVisualization *)s; return 0;
  case NDRV_REQUEST_EDOCUMENT_VISUALIZATION_PARAMS: case NDRV_READ_EDOCUMENT_VISUALIZATION_PARAMS:
    *(EDocumentVisualization *)s = visualization;
    return 0;
  case NDRV_ERRORS_CONTROL: errorsControl = *(InfoType *)s; return 0;
  case NDRV_READ_ERRORS_CONTROL: *(InfoType *)s = errorsControl; return 0;
  case NDRV_SEND_CONFIG_PARAM: return configParam(s);
  case NDRV_EDOCUMENT_CERT_PROGRAM: return certificateChunk(s);
  case NDRV_SET_DATE: return setDate(s);
  case NDRV_SET_PTU: case NDRV_AUTO_SET_PTU: return setPtu(s);
  case NDRV_SET_TOTALIZERS_MODE: totalizersMode = *(TotalizersMode *)s; return 0;
  case NDRV_PRINT_RECOUNT_MODE:
    if (documentOpen()) return E_NOW;
    beginPrintout("TOTALIZERS MODE");
    line("mode %d", totalizersMode.mode);
    endPrintout(COPY_REPORT);
    return 0;
  case NDRV_CHANGE_CURRENCY: {
    CurrencyChange *c = s;
    if (documentOpen()) return E_NOW;
    currency = *c;
    beginPrintout("CURRENCY CHANGE");
    line("%s rate %s from %s-%s-%s %s:%s", c->currencyName, c->exchangeRate, c->year, c->month, c->day, c->hour,
         c->minute);
    endPrintout(COPY_REPORT);
    return 0;
  }
  case NDRV_WINDOWS_1250: utf8 = 0; return 0;
  case NDRV_UTF_8: utf8 = 1; return 0;
  case NDRV_SEND_IMG_CLEAR: return clearImage(s);
  case NDRV_SEND_IMG: return storeImage(s, extra, extraLength);
  case NDRV_SEND_IMG_CRC: case NDRV_READ_IMG_CRC: return imageCrc(s);
  case NDRV_SEND_ANIMATION: case NDRV_FUNCTION_ANIMATION: return animation(function, s);
  case NDRV_DISPLAY_STRING: case NDRV_DISPLAY_STRING2: {
    DisplayCONTROL *d = s;
    if (d->action != 0 && d->action != 1) return E_DATA;
    display("display: %s", d->action ? "(cleared)" : d->text);
    return 0;
  }
  case NDRV_DISPLAY_MENU: display("display: %s", "MENU"); return 0;
  case NDRV_PAPER_EJECTION: {
    int i, lines = ((PaperEjection *)s)->linesAmount;
    if (lines < 0 || lines > 100) return E_DATA;
    for (i = 0; i < lines; i++) emit("");
    return 0;
  }
  case NDRV_OPEN_DRAVER: drawerOpen = 1; return 0;
  case NDRV_DATABASE_CONTROL: return goodsBase(s);
  case NDRV_ASK_SALE_POSSIBILITY: case NDRV_READ_SALE_POSSIBILITY: salePossibility(s); return 0;
  case NDRV_SEND_PACKET: case NDRV_READ_PACKET: return packet(function, s);

  case NDRV_RCP_START: case NDRV_RCP_ONLINE_START: case NDRV_RCP_OFFLINE_START: return startReceipt(s);
  case NDRV_RCP_BUYER_ID: return buyerId(s);
  case NDRV_RCP_ITEM: case NDRV_INV_ITEM: return item(function, s);
  case NDRV_RCP_DISCOUNT: return discountTransaction(s);
  case NDRV_RCP_DISCOUNTPTU: return discountPtu(s);
  case NDRV_RCP_DISCOUNTSUB: return discountSubtotal(s);
  case NDRV_RCP_BAILIN: return deposit(0, 0, ((BailIn *)s)->amount, QUANTITY((BailIn *)s));
  case NDRV_RCP_BAILOUT: return deposit(1, 0, ((BailOut *)s)->amount, QUANTITY((BailOut *)s));
  case NDRV_RCP_BAILINST: return deposit(0, 1, ((BailInStorno *)s)->amount, QUANTITY((BailInStorno *)s));
  case NDRV_RCP_BAILOUTST: return deposit(1, 1, ((BailOutStorno *)s)->amount, QUANTITY((BailOutStorno *)s));
  case NDRV_RCP_BAIL: return bailLine(s);
  case NDRV_PREPAYMENT: case NDRV_RCP_PAYMENT: return payment(function, s);
  case NDRV_ERECEIPT: return eReceipt(s);
  case NDRV_RCP_END: case NDRV_INV_ENDWO:
    return endCash(function == NDRV_RCP_END ? DOC_RECEIPT : DOC_INVOICE, ((EndReceipt *)s)->total,
                   ((EndReceipt *)s)->cash, ((EndReceipt *)s)->cashNumber, ((EndReceipt *)s)->cashier);
  case NDRV_INV_END:
    return endCash(DOC_INVOICE, ((EndInvoice *)s)->total, ((EndInvoice *)s)->cash,
                   ((EndInvoice *)s)->cashNumber, ((EndInvoice *)s)->cashier);
  case NDRV_RCP_END1: return endMethods(DOC_RECEIPT, s);
  case NDRV_INV_ENDWO_PAYMENT_METHOD: return endMethods(DOC_INVOICE, s);
  case NDRV_RCP_END2: return endPayments(s);
  case NDRV_PRINT_END: return printEnd(s);
  case NDRV_ABORT: return abortDocument(s);
  case NDRV_INV_START: case NDRV_INV_ONLINE_START: case NDRV_INV_OFFLINE_START: return startInvoice(s);
  case NDRV_INV_OPTIONS:
    if (docKind != DOC_INVOICE) return E_NOW;
    invoiceOptions = *(InvoiceOptions *)s;
    hasInvoiceOptions = 1;
    return 0;
  case NDRV_NONFISCAL_PRINTOUT_OPEN: case NDRV_NONFISCAL_PRINTOUT_LINE: case NDRV_NONFISCAL_PRINTOUT_CLOSE:
    return nonFiscal(function, s);
  case NDRV_CASHIN: case NDRV_CASHOUT: return cashInOut(function, s);
  case NDRV_CASH_STATE: return cashState(s);
  case NDRV_CASHIER_LOGIN: case NDRV_CASHIER_LOGOFF: return cashierLog(function, s);

  case NDRV_RUN_DAILY_REPORT: return dailyReport(s);
  case NDRV_CHANGE_REPORTWITHOUT_PAYMENTS: case NDRV_CHANGE_REPORTWITH_PAYMENTS:
  case NDRV_CHANGE_REPORTWITH_PAYMENTS2:
    return changeReport(function, s);
  case NDRV_PERIODIC_REPORT_BY_DATE: case NDRV_PERIODIC_REPORT_BY_NR: case NDRV_REPORT_OF_ENTRIES_IN_FM_BY_DATE:
  case NDRV_REPORT_OF_ENTRIES_IN_FM_BY_NR:
    return fiscalMemoryReport(function, s);
  case NDRV_SERVICE_REVIEW_REPORT: return serviceReview(s);
  case NDRV_ASK_SERVICE_LOCK: case NDRV_READ_SERVICE_LOCK: *(ServiceLock *)s = serviceLock; return 0;
  case NDRV_PRINTOUT_FROM_PM: return reprint(((FiscalMemory *)s)->beginNr, ((FiscalMemory *)s)->endNr);
  case NDRV_PRINTOUT_DATA_JPK:
    return reprint(atoll(((JPK *)s)->rangeFrom), atoll(((JPK *)s)->rangeTo));

  case NDRV_SET_START_AND_END_FM_EVENT_DATE: case NDRV_SET_START_AND_END_FM_EVENT_NUMBER:
    recordRange = *(FiscalMemoryRecords *)s;
    if (function == NDRV_SET_START_AND_END_FM_EVENT_NUMBER) recordRange.startDate[0] = 0;
    recordCursor = 0;
    currentRecord = -1;
    return 0;
  case NDRV_SEND_FM_EVENT_REQUEST: return nextRecord(s);
  case NDRV_READ_FM_EVENT: return readRecord(s);
  case NDRV_SEND_JPK_DOC_REQUEST: case NDRV_READ_JPK_DOC: return jpkDocument(function, s);
  case NDRV_REQUEST_EDOCUMENT_DATA: case NDRV_READ_EDOCUMENT_DATA: case NDRV_REMOVE_EDOCUMENT_FROM_BASE:
    return eDocument(function, s);
  case NDRV_REQUEST_EDOCUMENT_BASE_INFO: case NDRV_READ_EDOCUMENT_BASE_INFO:
    ((EDocumentBaseInfo *)s)->count = copyCount;
    ((EDocumentBaseInfo *)s)->JPKID = copyCount ? copies[copyCount - 1].number : 0;
    return 0;
  case NDRV_ASK_LAST_ERECEIPT_STATUS: case NDRV_READ_LAST_ERECEIPT_STATUS:
    if (!hasEReceipt) return E_NOT_FOUND;
    *(EReceipt *)s = lastEReceipt;
    return 0;
  }
  return E_DATA;
}

/* ---- the link ---- */

static void serve(int fd)
{
  int head[2], size, error;
  unsigned char *request;
  for (;;) {
    if (ndrv_wire_move(fd, head, sizeof head, 0, -1) || head[1] < 0 || head[1] > 64 * 1024 * 1024) return;
    size = ndrv_struct_size(head[0]);
    request = calloc(1, (size_t)(head[1] > size ? head[1] : size) + sizeof(int) * 2);
    if (!request || ndrv_wire_move(fd, request + sizeof(int) * 2, head[1], 0, 5000)) {
      free(request);
      return;
    }
    error = handle(head[0], request + sizeof(int) * 2, request + sizeof(int) * 2 + size,
                   head[1] > size ? head[1] - size : 0);
    if (!isRead(head[0])) lastError = error;
    snprintf(commandLog[commandCount++ % LOG_LINES], sizeof commandLog[0], "command %d error %d", head[0], error);
    ((int *)request)[0] = error;
    ((int *)request)[1] = size;
    if (ndrv_wire_move(fd, request, (int)sizeof(int) * 2 + size, 1, 5000)) {
      free(request);
      return;
    }
    free(request);
  }
}

static int serveTcp(int port)
{
  struct sockaddr_in address;
  socklen_t length = sizeof address;
  int server = socket(AF_INET, SOCK_STREAM, 0), one = 1, fd;
  memset(&address, 0, sizeof address);
  address.sin_family = AF_INET;
  address.sin_port = htons((unsigned short)port);
  address.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
  setsockopt(server, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one);
  if (server < 0 || bind(server, (struct sockaddr *)&address, sizeof address) || listen(server, 4) ||
      getsockname(server, (struct sockaddr *)&address, &length)) {
    perror("nfpprinter");
    return 1;
  }
  SET(linkName, "127.0.0.1:%d", ntohs(address.sin_port));
  emit(linkName);
  for (;;) {
    fd = accept(server, NULL, NULL);
    if (fd < 0) continue;
    setsockopt(fd, IPPROTO_TCP, TCP_NODELAY, &one, sizeof one);
    serve(fd);
    close(fd);
  }
}

static int serveSerial(void)
{
  struct termios tio;
  int master = posix_openpt(O_RDWR | O_NOCTTY), slave;
  if (master < 0 || grantpt(master) || unlockpt(master) || !ptsname(master)) {
    perror("nfpprinter");
    return 1;
  }
  SET(linkName, "%s", ptsname(master));
  /* Holding the slave open keeps the terminal raw and the link alive between the driver's opens. */
  slave = open(linkName, O_RDWR | O_NOCTTY);
  if (slave < 0 || tcgetattr(slave, &tio)) {
    perror("nfpprinter");
    return 1;
  }
  cfmakeraw(&tio);
  tcsetattr(slave, TCSANOW, &tio);
  emit(linkName);
  for (;;) serve(master);
}

int main(int argc, char **argv)
{
  deviceDate(shift.begin, sizeof shift.begin, "%Y-%m-%d %H:%M");
  if (argc == 3 && strcmp(argv[1], "tcp") == 0) return serveTcp(atoi(argv[2]));
  if (argc == 2 && strcmp(argv[1], "serial") == 0) return serveSerial();
  fprintf(stderr, "usage: nfpprinter tcp PORT | nfpprinter serial\n");
  return 2;
}
