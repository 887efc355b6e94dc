/*
 * nfpdrv.h - stand-in for the API header of the fiscal printer maker's nfpdrv driver.
 * Written from what the Java binding calls: the constants, the structs (members named and
 * ordered as the Java proxies' setters) and the 14 driver functions. Shared by the driver
 * replacement (nfpdrv.c), the stand-in printer (printer.c) and the SWIG wrapper.
 */
#ifndef NFPDRV_H
#define NFPDRV_H

#define NDRV_LEN_IGNORE                            -1
#define DEV_TYPE_PRN_ONLINE                        1
#define DEV_TYPE_HD_ONLINE                         2
#define NFLAGS_CHECK_STATUS                        0x1000
#define NFLAGS_CHECK_LAST_ERROR                    0x2000
#define NFLAGS_CASH_CONTROL                        0x4000
#define NFLAGS_APPEND_FF                           0x8000
#define NDRV_DRV_VERSION                           1
#define NDRV_SEND_DLE_REQ                          2
#define NDRV_READ_DLE                              3
#define NDRV_SEND_ENQ_REQ                          4
#define NDRV_READ_ENQ                              5
#define NDRV_PRN_VERSION                           6
#define NDRV_READ_PRN_VERSION                      7
#define NDRV_STATUS                                8
#define NDRV_READ_STATUS                           9
#define NDRV_LAST_ERROR                            10
#define NDRV_READ_LAST_ERROR                       11
#define NDRV_DEVICE_TIME                           12
#define NDRV_READ_DEVICE_TIME                      13
#define NDRV_COMMUNICATION_PORT                    14
#define NDRV_READ_COMMUNICATION_PORT               15
#define NDRV_PM_INFO                               16
#define NDRV_READ_PM_INFO                          17
#define NDRV_PROCESS_LOG_INFO                      18
#define NDRV_READ_PROCESS_LOG_INFO                 19
#define NDRV_REPOSITORY_INFO                       20
#define NDRV_READ_REPOSITORY_INFO                  21
#define NDRV_SET_DATE                              22
#define NDRV_SET_PTU                               23
#define NDRV_AUTO_SET_PTU                          24
#define NDRV_SET_TOTALIZERS_MODE                   25
#define NDRV_CURRENT_TRANSACTION_STATUS            26
#define NDRV_READ_CURRENT_TRANSACTION_STATUS       27
#define NDRV_SEND_PACKET                           28
#define NDRV_READ_PACKET                           29
#define NDRV_SEND_DLE2                             30
#define NDRV_READ_DLE2                             31
#define NDRV_CHECK_STATUS                          32
#define NDRV_SEND_IMG_CLEAR                        33
#define NDRV_SEND_IMG                              34
#define NDRV_SEND_IMG_CRC                          35
#define NDRV_READ_IMG_CRC                          36
#define NDRV_CALC_IMG_CRC                          37
#define NDRV_SEND_CONFIG_PARAM                     38
#define NDRV_SEND_ANIMATION                        39
#define NDRV_FUNCTION_ANIMATION                    40
#define NDRV_RCP_BUYER_ID                          41
#define NDRV_DEVICE_INFO                           42
#define NDRV_READ_DEVICE_INFO_VERSION4             43
#define NDRV_SET_START_AND_END_FM_EVENT_DATE       44
#define NDRV_SET_START_AND_END_FM_EVENT_NUMBER     45
#define NDRV_SEND_FM_EVENT_REQUEST                 46
#define NDRV_READ_FM_EVENT                         47
#define NDRV_SEND_JPK_DOC_REQUEST                  48
#define NDRV_READ_JPK_DOC                          49
#define NDRV_SEND_ERECEIPT_CFG                     50
#define NDRV_SEND_ERECEIPT_CFG_REQUEST             51
#define NDRV_READ_ERECEIPT                         52
#define NDRV_READ_GENERAL_DEVICE_INFO              53
#define NDRV_READ_DETAILED_FOR_FM_INFO             54
#define NDRV_READ_DETAILED_ABOUT_POWER             55
#define NDRV_READ_PRINTOUT_STATUS_INFO             56
#define NDRV_READ_DRAWER_STATE                     57
#define NDRV_READ_CACHE_INFO                       58
#define NDRV_READ_STATE_OF_GOODS_BASE              59
#define NDRV_READ_DEVICE_INFO_VERSION2             60
#define NDRV_READ_DEVICE_INFO_VERSION3             61
#define NDRV_READ_POWER_SUPPLY_INFO                62
#define NDRV_SEND_EXTENDED_ERECEIPT_CFG            63
#define NDRV_READ_FISCALIZATION_INFO               64
#define NDRV_ASK_SERVER_INFO                       65
#define NDRV_READ_SERVER_INFO                      66
#define NDRV_SEND_USB_CONFIG                       67
#define NDRV_ASK_USB_CONFIG                        68
#define NDRV_READ_USB_CONFIG                       69
#define NDRV_CHANGE_CURRENCY                       70
#define NDRV_ASK_LAST_ERECEIPT_STATUS              71
#define NDRV_READ_LAST_ERECEIPT_STATUS             72
#define NDRV_ASK_SALE_POSSIBILITY                  73
#define NDRV_READ_SALE_POSSIBILITY                 74
#define NDRV_DISPLAY_MENU                          75
#define NDRV_PRINT_RECOUNT_MODE                    76
#define NDRV_ASK_SERVICE_LOCK                      77
#define NDRV_READ_SERVICE_LOCK                     78
#define NDRV_DATABASE_CONTROL                      79
#define NDRV_PAPER_EJECTION                        80
#define NDRV_SET_SERVER_ADDRESS                    81
#define NDRV_EDOCUMENT_CERT_PROGRAM                82
#define NDRV_EDOCUMENT_MF_HUB_SETTINGS             83
#define NDRV_EDOCUMENT_REQUEST_MF_HUB_SETTINGS     84
#define NDRV_EDOCUMENT_READ_MF_HUB_SETTINGS        85
#define NDRV_REQUEST_EDOCUMENT_DATA                86
#define NDRV_READ_EDOCUMENT_DATA                   87
#define NDRV_REQUEST_EDOCUMENT_BASE_INFO           88
#define NDRV_READ_EDOCUMENT_BASE_INFO              89
#define NDRV_REMOVE_EDOCUMENT_FROM_BASE            90
#define NDRV_SET_EDOCUMENT_VISUALIZATION_PARAMS    91
#define NDRV_REQUEST_EDOCUMENT_VISUALIZATION_PARAMS 92
#define NDRV_READ_EDOCUMENT_VISUALIZATION_PARAMS   93
#define NDRV_REQUEST_CASH_INFO                     94
#define NDRV_READ_CASH_INFO50                      95
#define NDRV_RUN_DAILY_REPORT                      96
#define NDRV_CHANGE_REPORTWITHOUT_PAYMENTS         97
#define NDRV_CHANGE_REPORTWITH_PAYMENTS            98
#define NDRV_PERIODIC_REPORT_BY_DATE               99
#define NDRV_PERIODIC_REPORT_BY_NR                 100
#define NDRV_REPORT_OF_ENTRIES_IN_FM_BY_DATE       101
#define NDRV_REPORT_OF_ENTRIES_IN_FM_BY_NR         102
#define NDRV_SERVICE_REVIEW_REPORT                 103
#define NDRV_CASH_STATE                            104
#define NDRV_PRINTOUT_FROM_PM                      105
#define NDRV_PRINTOUT_DATA_JPK                     106
#define NDRV_CHANGE_REPORTWITH_PAYMENTS2           107
#define NDRV_CASHIN                                108
#define NDRV_CASHOUT                               109
#define NDRV_RCP_START                             110
#define NDRV_RCP_ITEM                              111
#define NDRV_RCP_END                               112
#define NDRV_ABORT                                 113
#define NDRV_RCP_DISCOUNT                          114
#define NDRV_RCP_DISCOUNTPTU                       115
#define NDRV_RCP_DISCOUNTSUB                       116
#define NDRV_RCP_BAILIN                            117
#define NDRV_RCP_BAILINST                          118
#define NDRV_RCP_BAILOUT                           119
#define NDRV_RCP_BAILOUTST                         120
#define NDRV_RCP_END1                              121
#define NDRV_RCP_PAYMENT                           122
#define NDRV_RCP_END2                              123
#define NDRV_RCP_COMPLETE                          124
#define NDRV_COMPLETE_CHECK                        125
#define NDRV_PREPAYMENT                            126
#define NDRV_RCP_BAIL                              127
#define NDRV_ERECEIPT                              128
#define NDRV_RCP_ONLINE_START                      129
#define NDRV_RCP_OFFLINE_START                     130
#define NDRV_INV_START                             131
#define NDRV_INV_ITEM                              132
#define NDRV_INV_END                               133
#define NDRV_INV_OPTIONS                           134
#define NDRV_INV_COMPLETE                          135
#define NDRV_INV_ENDWO                             136
#define NDRV_INV_ENDWO_PAYMENT_METHOD              137
#define NDRV_INV_ONLINE_START                      138
#define NDRV_INV_OFFLINE_START                     139
#define NDRV_OPEN_DRAVER                           140
#define NDRV_DISPLAY_STRING                        141
#define NDRV_ERRORS_CONTROL                        142
#define NDRV_READ_ERRORS_CONTROL                   143
#define NDRV_DISPLAY_STRING2                       144
#define NDRV_CASHIER_LOGIN                         145
#define NDRV_CASHIER_LOGOFF                        146
#define NDRV_CASHIER_STATE                         147
#define NDRV_READ_CASHIER_STATE                    148
#define NDRV_NONFISCAL_PRINTOUT_OPEN               149
#define NDRV_NONFISCAL_PRINTOUT_LINE               150
#define NDRV_NONFISCAL_PRINTOUT_CLOSE              151
#define NDRV_PRINT_END                             152
#define NDRV_WINDOWS_1250                          153
#define NDRV_UTF_8                                 154
#define NDRV_OK                                    0
#define NDRV_ERROR                                 -1

typedef struct {
  char tillNumber[32];
  char cashier[64];
} AbortTransaction;

typedef struct {
  int function;
  char animName[64];
  char animPath[256];
} Animation;

typedef struct {
  long long amount;
  int conteinerNumber;
  long long quantity;
  char qtty[32];
} BailIn;

typedef struct {
  int bailType;
  int number;
  long long quantity;
  char qtty[32];
  long long price;
  long long value;
} BailInReceiptLine;

typedef struct {
  long long amount;
  int conteinerNumber;
  long long quantity;
  char qtty[32];
} BailInStorno;

typedef struct {
  long long amount;
  int conteinerNumber;
  long long quantity;
  char qtty[32];
} BailOut;

typedef struct {
  long long amount;
  int conteinerNumber;
  long long quantity;
  char qtty[32];
} BailOutStorno;

typedef struct {
  char id[32];
} BuyerID;

typedef struct {
  int fullByteSize;
  int fullPrintoutLinesSize;
  int criticalByteSize;
  int criticalPrintoutLinesSize;
  int occupiedSize;
  int occupiedPrintoutLinesSize;
} CacheInfo;

typedef struct {
  int param;
  long long cash;
  char cashNumber[32];
  char cashier[64];
} CashInOut;

typedef struct {
  int mode;
} CashInfo;

typedef struct {
  int lastDocNumber;
  int zeroTotalizers;
  int invoiceCount;
} CashInfo50;

typedef struct {
  char cashNumber[32];
  char cashier[64];
} CashState;

typedef struct {
  int action;
  char cashier[64];
  char cashNumber[32];
} Cashier;

typedef struct {
  char cashierName[64];
  char cashNumber[32];
  int state;
} CashierStatus;

typedef struct {
  int type;
  char change[32];
  char cashier[64];
  char cashNumber[32];
  char cardName1[64];
  char cardName2[64];
  char cardName3[64];
  char cardName4[64];
  char cardName5[64];
  char cardName6[64];
  char cardName7[64];
  char cardName8[64];
  char chequeName1[64];
  char chequeName2[64];
  char chequeName3[64];
  char chequeName4[64];
  char bonName1[64];
  char bonName2[64];
  char bonName3[64];
  char bonName4[64];
  char begin[32];
  char end[32];
  long long income;
  long long cash;
  long long card1;
  long long card2;
  long long card3;
  long long card4;
  long long card5;
  long long card6;
  long long card7;
  long long card8;
  long long cheque1;
  long long cheque2;
  long long cheque3;
  long long cheque4;
  long long bon1;
  long long bon2;
  long long bon3;
  long long bon4;
  long long cashIn;
  long long containersIn;
  long long cashOut;
  long long containersOut;
  long long cashState;
  char receiptQuantity[32];
  char abortQuantity[32];
  char stornoQuantity[32];
} ChangeReport;

typedef struct {
  int infoType;
  char portName[256];
} CommunicationPort;

typedef struct {
  int key;
  char value[64];
} ConfigParam;

typedef struct {
  char year[32];
  char month[32];
  char day[32];
  char hour[32];
  char minute[32];
  char second[32];
  char currencyName[64];
  char exchangeRate[32];
  int printoutMode;
} CurrencyChange;

typedef struct {
  int lastError;
  int lastPrintoutNr;
  int lastReceiptNr;
  int noPossibilityToProcessOrders;
  int printerDuringDailyReport;
  int syncVerificationOfTheCopyE;
  int printerWaitsForInteractionWithTheUser;
  int printerInMenu;
  int paperOut;
  int printMechanismError;
  int openPrinterCover;
  int lastCommandError;
  int transactionMode;
  int additionalLinesInReceiptMode;
  int duringPrinting;
  int endingPaper;
} DLE2Status;

typedef struct {
  int isOnline;
  int isPaperOut;
  int isPrinterErr;
  int isComm;
} DLEStatus;

typedef struct {
  char year[32];
  char month[32];
  char day[32];
  char cashNumber[32];
  char cashier[64];
} DailyReport;

typedef struct {
  int action;
  char name[64];
  char PTU[32];
  char cashier[64];
  char cashNumber[32];
} DatabaseControl;

typedef struct {
  int year;
  int month;
  int day;
  int hour;
  int minute;
  int second;
  char cashNumber[32];
  char cashier[64];
} DateTIME;

typedef struct {
  char powerSupplyConnected[32];
  char powerSupplyVoltage[32];
  char accumulatorVoltage[32];
  char batteryVlotage[32];
} DetailedAboutPower;

typedef struct {
  char deviceName[64];
  char programVersion[32];
  char printingModuleVersion[32];
  char systemName[64];
  char systemVersion[32];
  int numberOfDisplays;
  int printWidth;
  int electronicCopy;
  int fiscalMemorySize;
} DeviceGeneralInfo;

typedef struct {
  int year;
  int month;
  int day;
  int hour;
  int minute;
  int second;
} DeviceTIME;

typedef struct {
  int PTUNumber;
  int discountType;
  int discountNumber;
  long long sales;
  long long discount;
  char discountDescription[64];
} DiscountOrMarkupToPTU;

typedef struct {
  int discountType;
  int discountNumber;
  long long Subtotal;
  long long discount;
  char discountDescription[64];
} DiscountOrMarkupToSubtotal;

typedef struct {
  int discountType;
  char discountName[64];
  long long value;
} DiscountOrMarkupToTransaction;

typedef struct {
  int action;
  char text[256];
} DisplayCONTROL;

typedef struct {
  int printerMode;
  int lastCommandOK;
  int transactionMode;
  int lastTransactionOK;
} ENQStatus;

typedef struct {
  int errorCodeFromDevice;
  int errorCodeFromDriver;
  char errorDescriptionDevice[256];
  char errorDescriptionDriver[256];
  DLEStatus dle;
  DLE2Status dle2;
  ENQStatus enq;
} LastError;

typedef struct {
  int numberOfLines;
  char line1[256];
  char line2[256];
  char line3[256];
  int symbolPL;
  char id[32];
} StartReceipt;

typedef struct {
  int numberOfLine;
  int discountType;
  int discountDescription;
  int fItemDescription;
  char name[64];
  char plu[32];
  long long quantity;
  char qtty[32];
  char ptu[32];
  char unit[32];
  long long price;
  long long brutto;
  long long discount;
  char discountName[64];
  char itemDescription[256];
} Item;

typedef struct {
  long long total;
  long long cash;
  char cashNumber[32];
  char cashier[64];
} EndReceipt;

typedef struct {
  long long total;
  long long cash;
  long long card;
  long long cheque;
  long long bon;
  char cashNumber[32];
  char cashier[64];
} EndReceiptWithPaymentMethods1;

typedef struct {
  long long total;
  char cashNumber[32];
  char cashier[64];
} EndReceiptWithPaymentMethods2;

typedef struct {
  int printOutNumber;
  int headerNumber;
  int lineNumber;
  int printOutOption;
  int textBoldFormat;
  int textInversFormat;
  int font;
  int textCenterFormat;
  int fontAtributes;
  char line1[256];
  char line2[256];
  char line3[256];
  char line4[256];
  char line5[256];
  char line6[256];
  char line7[256];
  char line8[256];
  int isSystemNumber;
  int additionalLineNumber;
  char additionalLine1[256];
  char additionalLine2[256];
  char additionalLine3[256];
  char systemNumber[32];
  char idTransaction[256];
  int isIdTransaction;
  int protocol;
  int isEDocumentSendMode;
  int eDocumentSendMode;
} NonFiscalPrintout;

typedef struct {
  char cashNumber[32];
  char cashier[64];
} PrintEnd;

typedef struct {
  int action;
  int paymentMethod;
  long long value;
  char name[64];
} Payment;

typedef struct {
  char data[4096];
  int type;
  int isProtocol;
  int isMode;
  int protocol;
  int mode;
} EReceipt;

typedef struct {
  int fEnd;
  int bailInCount;
  int bailOutCount;
  int itemCount;
  int nonFicalPrintoutCount;
  int discountSubtotalPos;
  StartReceipt *startReceipt;
  Item *item;
  EndReceipt *endReceipt;
  EndReceiptWithPaymentMethods1 *endReceipt1;
  EndReceiptWithPaymentMethods2 *endReceipt2;
  NonFiscalPrintout *nonFiscalPrintout;
  PrintEnd *printEnd;
  BailIn *bailIn;
  BailOut *bailOut;
  DiscountOrMarkupToTransaction *discountOrMarkupToTransaction;
  DiscountOrMarkupToPTU *discountOrMarkupToPTU;
  DiscountOrMarkupToSubtotal *discountOrMarkupToSubtotal;
  Payment *payment;
  EReceipt *eReceipt;
} ReceiptComplete;

typedef struct {
  int numberOfLinesReceiverData;
  int originalAndCpy;
  int additionalCopy;
  int invoiceNumber;
  int upperMargin;
  int sign;
  int symbolPL;
  char line1[256];
  char line2[256];
  char line3[256];
  char line4[256];
  char line5[256];
  char line6[256];
  char line7[256];
  char line8[256];
  char NIP[32];
  char paymentDate[32];
  char paymentMethod[64];
  char receiverName[256];
  char senderName[256];
  char systemNumber[32];
  char buyerName[64];
  char invoiceNumberStr[32];
} StartInvoice;

typedef struct {
  long long total;
  long long cash;
  char cashNumber[32];
  char cashier[64];
} EndInvoice;

typedef struct {
  int additionalCopies;
  int buyerNameOption;
  int sellerNameOption;
  int isPaid;
  char saleDateYear[32];
  char saleDateMonth[32];
  char saleDateDay[32];
  int printoutSummaryOption;
  int printoutOption2;
  int buyerIDType;
  int printoutOption3;
  int isReceiver;
  char paymentDeadline[32];
  char paymentMethod[64];
  char customer[256];
  char issuing[256];
  char paid[256];
  char systemNumber[32];
  char additionalInfo[256];
  char buyerName[64];
} InvoiceOptions;

typedef struct {
  int fInvoiceOptions;
  int itemCount;
  StartInvoice *startInvoice;
  Item *item;
  EndInvoice *endInvoice;
  EndReceipt *endInvoiceWOpt;
  InvoiceOptions *invoiceOptions;
} InvoiceComplete;

typedef struct {
  int isRCP;
  int isINV;
  int cashControlActive;
  long long cashBefore;
  long long cashAfter;
  long long cashExpected;
  LastError lastError;
  ReceiptComplete *receiptComplete;
  InvoiceComplete *invoiceComplete;
} DocumentCompleteState;

typedef struct {
  int drawerState;
} DrawerState;

typedef struct {
  char LibName[64];
  int LibVersion;
  char FullVersion[256];
} DrvVersion;

typedef struct {
  int mode;
  int searchingType;
  int number;
  int dataType;
  int status;
  int totalSize;
  int position;
  int size;
  char data[4096];
} EDocument;

typedef struct {
  int mode;
  int protocol;
  int status;
  int count;
  int JPKID;
  int responseMode;
} EDocumentBaseInfo;

typedef struct {
  int certType;
  int totalDataSize;
  int dataOffset;
  char data[4096];
} EDocumentCert;

typedef struct {
  int strategy;
  int compression;
  int filter;
} EDocumentVisualization;

typedef struct {
  int type;
  char addres[256];
  int encryption;
  int format;
  int protocol;
  char key[256];
  int mode;
  int timeout;
  int messageTimeout;
  int checkConnection;
  int documentTypesAllowed;
  int changeAddressFromMenu;
  int changeAddressByPacket;
  int autoId;
  int allowToCreateEReceipt;
  int allowToSendEReceipt;
} EReceiptCfg;

typedef struct {
  char year[32];
  char month[32];
  char day[32];
  char hour[32];
  char minute[32];
  char second[32];
  char nr[32];
  char startDate[32];
  char endDate[32];
  int startNumber;
  int endNumber;
  int mode;
} FMRead;

typedef struct {
  long long recordNumber;
  int recordID;
  int fullDataSize;
  char data[4096];
} FMReadRecord;

typedef struct {
  int mode;
  int cashCategory;
  int cashUsingType;
  int propertyType;
  int receiptNumerationType;
  char NIP[32];
  char taxOfficeCode[32];
  char taxOfficeData[256];
  char servicePointData[256];
  char serviceManData[256];
  char serviceManID[32];
  char registrationNumber[32];
  char servicePointNIP[32];
} Fiscal;

typedef struct {
  int type;
  long long beginNr;
  long long endNr;
  char options[256];
  char beginDate[32];
  char endDate[32];
} FiscalMemory;

typedef struct {
  char startDate[32];
  char endDate[32];
  int startNumber;
  int endNumber;
} FiscalMemoryRecords;

typedef struct {
  int status;
  char fiscalizationDate[32];
  char nip[32];
  char registrationNumber[32];
  char PMId[32];
  int deviceType;
  int numberingType;
  int ownershipType;
} FiscalizationInfo;

typedef struct {
  int imgId;
  char bmpPath[256];
  int totalLen;
  char crc[32];
} IMG;

typedef struct {
  int infoType;
} InfoType;

typedef struct {
  int state;
  int rangeType;
  int documentType;
  char rangeFrom[32];
  char rangeTo[32];
  long long jpkID;
  int isIDZ;
  int value;
  int reportNr;
  int receiptNr;
} JPK;

typedef struct {
  int status;
  int docType;
  int size;
  int position;
  long long JPK_ID;
  char buyerCode[32];
  char data[4096];
} JPKDocRead;

typedef struct {
  int state;
  long long JPK_ID;
  int IDZ;
  int content;
  int docType;
} JPKDocRequest;

typedef struct {
  int cashback;
} LastCashback;

typedef struct {
  char agent[256];
  char cardToken[256];
  char ereceiptID[256];
  char TID[32];
  char TransactionID[256];
} LastEFTTransaction;

typedef struct {
  int index;
  char code[32];
  char quantity[32];
  long long price;
  long long gross;
} LastRcpDepositItem;

typedef struct {
  int index;
  char name[64];
  char code[32];
  char quantity[32];
  char ptu[32];
  long long price;
  long long gross;
  int discountType;
  char discountDescription[64];
  long long discount;
  char discountName[64];
  long long percentTotalDiscount;
  long long valueTotalDiscount;
} LastRcpItem;

typedef struct {
  int index;
  char name[64];
  char code[32];
  char quantity[32];
  char ptu[32];
  long long price;
  long long gross;
  int discountType;
  char discountDescription[64];
  long long discount;
  char discountName[64];
  long long percentTotalDiscount;
  long long valueTotalDiscount;
  long long positionType;
} LastRcpItemEx;

typedef struct {
  int index;
  int code;
  long long value;
  char name[64];
} LastRcpPaymentItem;

typedef struct {
  int rcpState;
  int rcpType;
  int rcpNumber;
  char rcpDate[32];
  int prnNumber;
  char systemNumber[32];
  char cashNumber[32];
  char cashier[64];
  int itemsCount;
  int itemsDepositCount;
  int itemsPaymentCount;
  long long Total;
  int discountType;
  long long discount;
  char discountName[64];
  long long discountTotal;
  int discountMethod;
  int inputDeposit;
  int outputDeposit;
  long long toPay;
  long long cash;
  long long card;
  long long cheque;
  long long bon;
  long long otherPayment;
  long long credit;
  long long clientAccount;
  long long currency;
  long long transfer;
  long long euroCash;
  long long mobile;
  long long voucher;
  char cardName[64];
  char chequeName[64];
  char bonName[64];
  char otherName[64];
  char creditName[64];
  char clientAccountName[64];
  char transferName[64];
  char mobileName[64];
  char voucherName[64];
  char euroExchangeRate[32];
  long long rest;
  long long euroRest;
  long long acquirerNIP;
} LastRcpSummaryEx2;

typedef struct {
  int status;
  char startDate[32];
  char endDate[32];
  char logLevel[64];
  char module[64];
  char data[4096];
  char packetID[32];
} LogInfo;

typedef struct {
  int isSizeField;
  int isDocumentTypeField;
  char address[256];
  int size;
  int eDocumentTypes;
} MfHUBSettings;

typedef struct {
  char PMNumber[32];
  char PMlable[64];
  long long JPKID;
  int firstDRNumber;
  int freeSpaceAmount;
  int totalSpaceAmount;
} PM;

typedef struct {
  int numberOfRates;
  char cashNumber[32];
  char cashier[64];
  int A;
  int B;
  int C;
  int D;
  int E;
  int F;
  int G;
  int year;
  int month;
  int day;
  int hour;
  int minute;
  int second;
  int mode;
} PTU;

typedef struct {
  char packetSend[4096];
  char packetRead[4096];
  int isCrc;
} Packet;

typedef struct {
  int linesAmount;
} PaperEjection;

typedef struct {
  int lastError;
  int fiscal;
  int transaction;
  int transactionOK;
  int resetNumber;
  int Year;
  int Month;
  int Day;
  int ptuA;
  int ptuB;
  int ptuC;
  int ptuD;
  int ptuE;
  int ptuF;
  int ptuG;
  int receiptAmount;
  int totalizerA;
  int totalizerB;
  int totalizerC;
  int totalizerD;
  int totalizerE;
  int totalizerF;
  int totalizerG;
  int cash;
  char uniqueNumber[32];
} ReadSTATUS;

typedef struct {
  char LastShipmentDate[32];
  char LastCorrectShipmentDate[32];
  int JPKAmount;
  int LastSendJPK;
} RepositoryINFO;

typedef struct {
  char itemName[64];
  char PTU[32];
  int result;
} SalePossibility;

typedef struct {
  char com_name[256];
  char ComName[256];
  int BaudRate;
  int ByteSize;
  int StopBits;
  int Parity;
  int ReadTimeout;
  int WriteTimeout;
  int FlowControl;
  int Thread;
  int mTimeout;
} SerialPortParameters;

typedef struct {
  int type;
  char serverAdress[256];
} ServerInfo;

typedef struct {
  char year[32];
  char month[32];
  char day[32];
  char password[256];
  char text[256];
} ServiceLock;

typedef struct {
  char serviceman[64];
} ServiceReview;

typedef struct {
  int goodsQuantity;
} StateOfGoodsBase;

typedef struct {
  char host[256];
  int port;
  int mTimeout;
} TCPIPPortParameters;

typedef struct {
  int mode;
} TotalizersMode;

typedef struct {
  int action;
  char usbModemPid[32];
  char usbModemVid[32];
  char usbExtPid[32];
  char usbExtVid[32];
  int usbModemType;
  int usbExtType;
  char usbModemInterface[64];
  char usbExternInterface[64];
  char usbModemProtocol[64];
  char usbExternProtocol[64];
} USBConfig;

typedef struct {
  char name[64];
  char version[32];
} VersionInfo;
int ndrv_init(int devType);
int ndrv_enable_log(const char *s);
int ndrv_disable_log(void);
int ndrv_log_msg(const char *msg, int msgSize);
int ndrv_auto_test(void);
int ndrv_drv_version(DrvVersion *version);
int ndrv_prn_version(VersionInfo *pVer);
int ndrv_open_serial(const char *port, int baud, int thread);
int ndrv_open_serial_ex(SerialPortParameters *params);
int ndrv_open_tcpip(const char *ipAddress, int serverPort);
int ndrv_open_tcpip_ex(TCPIPPortParameters *params);
int ndrv_close(void);
int ndrv_ioctrl(int function, void *inBuf, int inLen, int outLen);
int ndrv_get_last_error(LastError *pLastError);

#ifndef SWIG
/* Shared by the driver replacement and the stand-in printer, not part of the wrapped API. */
#include <poll.h>
#include <unistd.h>

#define NDRV_FUNCTION_STRUCTS(X) \
  X(NDRV_DRV_VERSION, DrvVersion) \
  X(NDRV_SEND_DLE_REQ, DLEStatus) \
  X(NDRV_READ_DLE, DLEStatus) \
  X(NDRV_SEND_ENQ_REQ, ENQStatus) \
  X(NDRV_READ_ENQ, ENQStatus) \
  X(NDRV_PRN_VERSION, VersionInfo) \
  X(NDRV_READ_PRN_VERSION, VersionInfo) \
  X(NDRV_READ_DEVICE_INFO_VERSION2, VersionInfo) \
  X(NDRV_READ_DEVICE_INFO_VERSION3, VersionInfo) \
  X(NDRV_READ_DEVICE_INFO_VERSION4, VersionInfo) \
  X(NDRV_STATUS, ReadSTATUS) \
  X(NDRV_READ_STATUS, ReadSTATUS) \
  X(NDRV_LAST_ERROR, LastError) \
  X(NDRV_READ_LAST_ERROR, LastError) \
  X(NDRV_DEVICE_TIME, DeviceTIME) \
  X(NDRV_READ_DEVICE_TIME, DeviceTIME) \
  X(NDRV_COMMUNICATION_PORT, CommunicationPort) \
  X(NDRV_READ_COMMUNICATION_PORT, CommunicationPort) \
  X(NDRV_PM_INFO, PM) \
  X(NDRV_READ_PM_INFO, PM) \
  X(NDRV_PROCESS_LOG_INFO, LogInfo) \
  X(NDRV_READ_PROCESS_LOG_INFO, LogInfo) \
  X(NDRV_REPOSITORY_INFO, RepositoryINFO) \
  X(NDRV_READ_REPOSITORY_INFO, RepositoryINFO) \
  X(NDRV_SET_DATE, DateTIME) \
  X(NDRV_SET_PTU, PTU) \
  X(NDRV_AUTO_SET_PTU, PTU) \
  X(NDRV_SET_TOTALIZERS_MODE, TotalizersMode) \
  X(NDRV_CURRENT_TRANSACTION_STATUS, LastRcpSummaryEx2) \
  X(NDRV_READ_CURRENT_TRANSACTION_STATUS, LastRcpSummaryEx2) \
  X(NDRV_SEND_PACKET, Packet) \
  X(NDRV_READ_PACKET, Packet) \
  X(NDRV_SEND_DLE2, DLE2Status) \
  X(NDRV_READ_DLE2, DLE2Status) \
  X(NDRV_READ_PRINTOUT_STATUS_INFO, DLE2Status) \
  X(NDRV_SEND_IMG_CLEAR, IMG) \
  X(NDRV_SEND_IMG, IMG) \
  X(NDRV_SEND_IMG_CRC, IMG) \
  X(NDRV_READ_IMG_CRC, IMG) \
  X(NDRV_CALC_IMG_CRC, IMG) \
  X(NDRV_SEND_CONFIG_PARAM, ConfigParam) \
  X(NDRV_SEND_ANIMATION, Animation) \
  X(NDRV_FUNCTION_ANIMATION, Animation) \
  X(NDRV_RCP_BUYER_ID, BuyerID) \
  X(NDRV_DEVICE_INFO, InfoType) \
  X(NDRV_ERRORS_CONTROL, InfoType) \
  X(NDRV_READ_ERRORS_CONTROL, InfoType) \
  X(NDRV_SET_START_AND_END_FM_EVENT_DATE, FiscalMemoryRecords) \
  X(NDRV_SET_START_AND_END_FM_EVENT_NUMBER, FiscalMemoryRecords) \
  X(NDRV_SEND_FM_EVENT_REQUEST, FMRead) \
  X(NDRV_READ_FM_EVENT, FMReadRecord) \
  X(NDRV_SEND_JPK_DOC_REQUEST, JPKDocRequest) \
  X(NDRV_READ_JPK_DOC, JPKDocRead) \
  X(NDRV_SEND_ERECEIPT_CFG, EReceiptCfg) \
  X(NDRV_SEND_EXTENDED_ERECEIPT_CFG, EReceiptCfg) \
  X(NDRV_SEND_ERECEIPT_CFG_REQUEST, EReceiptCfg) \
  X(NDRV_READ_ERECEIPT, EReceiptCfg) \
  X(NDRV_READ_GENERAL_DEVICE_INFO, DeviceGeneralInfo) \
  X(NDRV_READ_DETAILED_FOR_FM_INFO, Fiscal) \
  X(NDRV_READ_DETAILED_ABOUT_POWER, DetailedAboutPower) \
  X(NDRV_READ_POWER_SUPPLY_INFO, DetailedAboutPower) \
  X(NDRV_READ_DRAWER_STATE, DrawerState) \
  X(NDRV_READ_CACHE_INFO, CacheInfo) \
  X(NDRV_READ_STATE_OF_GOODS_BASE, StateOfGoodsBase) \
  X(NDRV_READ_FISCALIZATION_INFO, FiscalizationInfo) \
  X(NDRV_SET_SERVER_ADDRESS, ServerInfo) \
  X(NDRV_ASK_SERVER_INFO, ServerInfo) \
  X(NDRV_READ_SERVER_INFO, ServerInfo) \
  X(NDRV_SEND_USB_CONFIG, USBConfig) \
  X(NDRV_ASK_USB_CONFIG, USBConfig) \
  X(NDRV_READ_USB_CONFIG, USBConfig) \
  X(NDRV_CHANGE_CURRENCY, CurrencyChange) \
  X(NDRV_ERECEIPT, EReceipt) \
  X(NDRV_ASK_LAST_ERECEIPT_STATUS, EReceipt) \
  X(NDRV_READ_LAST_ERECEIPT_STATUS, EReceipt) \
  X(NDRV_ASK_SALE_POSSIBILITY, SalePossibility) \
  X(NDRV_READ_SALE_POSSIBILITY, SalePossibility) \
  X(NDRV_ASK_SERVICE_LOCK, ServiceLock) \
  X(NDRV_READ_SERVICE_LOCK, ServiceLock) \
  X(NDRV_DATABASE_CONTROL, DatabaseControl) \
  X(NDRV_PAPER_EJECTION, PaperEjection) \
  X(NDRV_EDOCUMENT_CERT_PROGRAM, EDocumentCert) \
  X(NDRV_EDOCUMENT_MF_HUB_SETTINGS, MfHUBSettings) \
  X(NDRV_EDOCUMENT_REQUEST_MF_HUB_SETTINGS, MfHUBSettings) \
  X(NDRV_EDOCUMENT_READ_MF_HUB_SETTINGS, MfHUBSettings) \
  X(NDRV_REQUEST_EDOCUMENT_DATA, EDocument) \
  X(NDRV_READ_EDOCUMENT_DATA, EDocument) \
  X(NDRV_REMOVE_EDOCUMENT_FROM_BASE, EDocument) \
  X(NDRV_REQUEST_EDOCUMENT_BASE_INFO, EDocumentBaseInfo) \
  X(NDRV_READ_EDOCUMENT_BASE_INFO, EDocumentBaseInfo) \
  X(NDRV_SET_EDOCUMENT_VISUALIZATION_PARAMS, EDocumentVisualization) \
  X(NDRV_REQUEST_EDOCUMENT_VISUALIZATION_PARAMS, EDocumentVisualization) \
  X(NDRV_READ_EDOCUMENT_VISUALIZATION_PARAMS, EDocumentVisualization) \
  X(NDRV_REQUEST_CASH_INFO, CashInfo) \
  X(NDRV_READ_CASH_INFO50, CashInfo50) \
  X(NDRV_RUN_DAILY_REPORT, DailyReport) \
  X(NDRV_CHANGE_REPORTWITHOUT_PAYMENTS, ChangeReport) \
  X(NDRV_CHANGE_REPORTWITH_PAYMENTS, ChangeReport) \
  X(NDRV_CHANGE_REPORTWITH_PAYMENTS2, ChangeReport) \
  X(NDRV_PERIODIC_REPORT_BY_DATE, FiscalMemory) \
  X(NDRV_PERIODIC_REPORT_BY_NR, FiscalMemory) \
  X(NDRV_REPORT_OF_ENTRIES_IN_FM_BY_DATE, FiscalMemory) \
  X(NDRV_REPORT_OF_ENTRIES_IN_FM_BY_NR, FiscalMemory) \
  X(NDRV_PRINTOUT_FROM_PM, FiscalMemory) \
  X(NDRV_SERVICE_REVIEW_REPORT, ServiceReview) \
  X(NDRV_CASH_STATE, CashState) \
  X(NDRV_PRINTOUT_DATA_JPK, JPK) \
  X(NDRV_CASHIN, CashInOut) \
  X(NDRV_CASHOUT, CashInOut) \
  X(NDRV_RCP_START, StartReceipt) \
  X(NDRV_RCP_ONLINE_START, StartReceipt) \
  X(NDRV_RCP_OFFLINE_START, StartReceipt) \
  X(NDRV_RCP_ITEM, Item) \
  X(NDRV_INV_ITEM, Item) \
  X(NDRV_RCP_END, EndReceipt) \
  X(NDRV_INV_ENDWO, EndReceipt) \
  X(NDRV_ABORT, AbortTransaction) \
  X(NDRV_RCP_DISCOUNT, DiscountOrMarkupToTransaction) \
  X(NDRV_RCP_DISCOUNTPTU, DiscountOrMarkupToPTU) \
  X(NDRV_RCP_DISCOUNTSUB, DiscountOrMarkupToSubtotal) \
  X(NDRV_RCP_BAILIN, BailIn) \
  X(NDRV_RCP_BAILINST, BailInStorno) \
  X(NDRV_RCP_BAILOUT, BailOut) \
  X(NDRV_RCP_BAILOUTST, BailOutStorno) \
  X(NDRV_RCP_END1, EndReceiptWithPaymentMethods1) \
  X(NDRV_INV_ENDWO_PAYMENT_METHOD, EndReceiptWithPaymentMethods1) \
  X(NDRV_RCP_PAYMENT, Payment) \
  X(NDRV_PREPAYMENT, Payment) \
  X(NDRV_RCP_END2, EndReceiptWithPaymentMethods2) \
  X(NDRV_RCP_COMPLETE, ReceiptComplete) \
  X(NDRV_COMPLETE_CHECK, DocumentCompleteState) \
  X(NDRV_RCP_BAIL, BailInReceiptLine) \
  X(NDRV_INV_START, StartInvoice) \
  X(NDRV_INV_ONLINE_START, StartInvoice) \
  X(NDRV_INV_OFFLINE_START, StartInvoice) \
  X(NDRV_INV_END, EndInvoice) \
  X(NDRV_INV_OPTIONS, InvoiceOptions) \
  X(NDRV_INV_COMPLETE, InvoiceComplete) \
  X(NDRV_DISPLAY_STRING, DisplayCONTROL) \
  X(NDRV_DISPLAY_STRING2, DisplayCONTROL) \
  X(NDRV_CASHIER_LOGIN, Cashier) \
  X(NDRV_CASHIER_LOGOFF, Cashier) \
  X(NDRV_CASHIER_STATE, CashierStatus) \
  X(NDRV_READ_CASHIER_STATE, CashierStatus) \
  X(NDRV_NONFISCAL_PRINTOUT_OPEN, NonFiscalPrintout) \
  X(NDRV_NONFISCAL_PRINTOUT_LINE, NonFiscalPrintout) \
  X(NDRV_NONFISCAL_PRINTOUT_CLOSE, NonFiscalPrintout) \
  X(NDRV_PRINT_END, PrintEnd)

/* The size of the struct that a function code takes; 0 for the codes that take none. */
static inline int ndrv_struct_size(int function)
{
  switch (function) {
#define NDRV_SIZE_CASE(code, type) case code: return (int)sizeof(type);
  NDRV_FUNCTION_STRUCTS(NDRV_SIZE_CASE)
#undef NDRV_SIZE_CASE
  }
  return 0;
}

/* Device error texts, by the code the printer answers with. */
static const char *const ndrv_device_errors[] = {
  "", "not allowed now", "amount does not match", "payment too small", "rate not active",
  "name locked to another rate", "not found", "bad data"
};

/* CRC-32 (the zip polynomial) of an image's bytes. */
static inline unsigned long ndrv_crc32(const unsigned char *data, long length)
{
  unsigned long crc = 0xFFFFFFFFUL;
  int bit;
  while (length-- > 0) {
    crc ^= *data++;
    for (bit = 0; bit < 8; bit++) crc = (crc >> 1) ^ (0xEDB88320UL & (0UL - (crc & 1)));
  }
  return crc ^ 0xFFFFFFFFUL;
}

/* Checksum of a raw packet: the XOR of its bytes, sent as two hex digits after it. */
static inline unsigned ndrv_packet_checksum(const char *packet, size_t length)
{
  unsigned sum = 0;
  while (length-- > 0) sum ^= (unsigned char)*packet++;
  return sum;
}

/* The wire: request = int function, int length, bytes; answer = int error, int length, bytes.
   Moves exactly len bytes in one direction; 0 when done, -1 when the link fails or no byte
   comes within timeoutMs (a negative timeout waits for ever). */
static inline int ndrv_wire_move(int fd, void *buf, int len, int writing, int timeoutMs)
{
  char *p = buf;
  while (len > 0) {
    struct pollfd pfd = { fd, (short)(writing ? POLLOUT : POLLIN), 0 };
    if (poll(&pfd, 1, timeoutMs) <= 0) return -1;
    ssize_t n = writing ? write(fd, p, (size_t)len) : read(fd, p, (size_t)len);
    if (n <= 0) return -1;
    p += n;
    len -= (int)n;
  }
  return 0;
}
#endif

#endif
