/*
 * Zero-argument callback for an attendee's reply: case 0 passes "accepted", case 1 "tentative" and
 * any other case "declined" to the responder's onCalendarSelected, then returns a5.A_2.a.
 */
package app.calendar;

public final class AttendeeResponseAction implements o5.a_2 {
  public final int case_;

  public final CalendarViewModel2 responder;

  public AttendeeResponseAction(CalendarViewModel2 responder,int case_) {
    this.case_=case_;
    this.responder=responder;
  }

  @Override
  public final Object a() {
    switch (case_) {
      case 0: {
        responder.onCalendarSelected("accepted");
        return a5.A_2.a;
      }
      case 1: {
        responder.onCalendarSelected("tentative");
        return a5.A_2.a;
      }
      default: {
      responder.onCalendarSelected("declined");
      return a5.A_2.a;
      }
    }
  }
}
