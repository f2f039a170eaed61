package compose.standin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.rennezo.mylabmeds.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Compose stand-in: MainActivity's tree prints, and clicks and typing drive the app's own code. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    @Test
    public void mainActivityTreeCanBeDriven() {
        AppDriver driver = new AppDriver();
        ComposeHost host = ComposeHost.of(driver.start());
        assertTrue(host.tree().contains("Text \"Einnahmeplan\""));
        host.click("Medikament hinzufügen");
        assertFalse(host.click("Speichern"));
        host.type("Name", "Aspirin");
        host.click("Einheit");
        host.click("ml");
        assertTrue(host.tree().contains("TextField \"ml\" [Einheit]"));
        host.toggle("Aktiv");
        assertTrue(host.tree().contains("Switch = false"));
        assertTrue(host.click("Speichern"));
        driver.settle();
        host.settle();
        assertTrue(host.tree().contains("Text \"Aspirin\""));
        assertFalse(host.tree().contains("Dialog"));
    }
}
